// Plain stand-in for the Flutter engine (not the real engine): a named channel on a messenger, and
// the reply that a method call answers through.
package io.flutter.plugin.common;

public final class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The reply that a method call answers through. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.handlers.put(name, handler);
    }

    /**
     * Only records the call; Flutter's MethodChannel encodes and sends it.
     */
    public void invokeMethod(String method, Object arguments) {
        messenger.toDart.add(new Object[]{name, method, arguments});
    }
}
