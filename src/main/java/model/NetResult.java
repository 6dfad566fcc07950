package model;

/**
 * The server's answer: its code, message and data as JSON text.
 */
public final class NetResult {
    public final int code;
    public final String message;
    /**
     * JSON text of the reply's data object; empty when it has none.
     */
    public final String data;

    public NetResult(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
