package app.api;

/**
 * Where the SDK's server is; the host points it at its own.
 */
public final class ApiConfig {
    /**
     * Public and mutable so the host can repoint it. The install example sets it before init.
     */
    public static String baseUrl = "http://127.0.0.1:8080";
}
