/*
 * Merges its key-to-handler tables into one map at construction and registers itself as the
 * handler of one MethodChannel. Each incoming call is looked up by its method key and passed its
 * arguments and the reply object.
 */
package amap.bridge;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import v4.CallHandler;

/**
 * A bridge plug-in: serves the method keys of its tables on one channel and answers
 * notImplemented for any other key.
 */
public class MapPlugin implements MethodChannel.MethodCallHandler {
    private final Map<Object, Object> handlers = new HashMap<>();

    /**
     * Tables are merged in order, so a key in a later table replaces the same key from an earlier
     * one.
     */
    public MapPlugin(BinaryMessenger messenger, String channel, Map... tables) {
        for (Map table : tables) {
            handlers.putAll(table);
        }
        new MethodChannel(messenger, channel).setMethodCallHandler(this);
    }

    public static void registerWith(BinaryMessenger messenger) {
        new MapPlugin(messenger, "amap/map", new MapSubHandler(), new ModelSubHandler());
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The value is cast here, so a table entry that is not a CallHandler throws
        // ClassCastException at call time.
        CallHandler handler = (CallHandler) handlers.get(call.method);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call.arguments, result);
        }
    }
}
