import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/** Records the reply to one call made through the engine stand-in. */
public class Reply implements MethodChannel.Result {
    public Object value;
    public String error;
    public boolean notImplemented;

    public static Reply call(BinaryMessenger engine, String channel, String method, Object arguments) {
        Reply reply = new Reply();
        engine.call(channel, method, arguments, reply);
        return reply;
    }

    public void success(Object result) {
        value = result;
    }

    public void error(String code, String message, Object details) {
        // Only the error code is recorded; the message and details are dropped.
        error = String.valueOf(code);
    }

    public void notImplemented() {
        notImplemented = true;
    }
}
