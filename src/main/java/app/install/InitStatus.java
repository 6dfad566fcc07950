/*
 * Defines five status constants with codes 1 through 5, all created once in the static
 * initializer; the private constructor means no other instances can exist.
 */
package app.install;

/**
 * Fixed status values, each with its code and the message that describes it.
 */
public final class InitStatus {
    /**
     * Package-visible and not final, so code in this package can read or change the numeric code.
     */
    int code;
    private final String message;

    public static final InitStatus SUCCESS;
    public static final InitStatus NOT_INITIALIZED;
    public static final InitStatus INITIALIZING;
    public static final InitStatus FAILED;
    public static final InitStatus NETWORK_UNAVAILABLE;

    private InitStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String describe() {
        return message;
    }

    static {
        SUCCESS = new InitStatus(1, "初始化成功");
        NOT_INITIALIZED = new InitStatus(2, "未初始化");
        INITIALIZING = new InitStatus(3, "正在初始化");
        FAILED = new InitStatus(4, "初始化失败");
        NETWORK_UNAVAILABLE = new InitStatus(5, "未初始化，因为网络不可用");
    }
}
