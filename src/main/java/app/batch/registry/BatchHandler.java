package app.batch.registry;

import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import debug.FluttifyDebug;
import io.flutter.plugin.common.MethodChannel;
import v4.CallHandler;

/**
 * List form: one call per argument map, one result per entry in order; the first failure ends
 * the batch with the error reply alone.
 */
abstract class BatchHandler implements CallHandler {
    final int opcode;

    BatchHandler(int opcode) {
        this.opcode = opcode;
    }

    abstract Object call(Map args) throws Throwable;

    @Override
    public void onMethodCall(Object argument, MethodChannel.Result result) {
        // Results are gathered first, so a failure midway sends the error alone and never a
        // partial list.
        ArrayList replies = new ArrayList();
        try {
            // The argument must be a list of maps; anything else throws here and goes out as an
            // error. An empty list succeeds with an empty list.
            for (Object entry : (List) argument) {
                replies.add(call((Map) entry));
            }
        } catch (Throwable t) {
            fail(t, result);
            return;
        }
        result.success(replies);
    }

    static void fail(Throwable t, MethodChannel.Result result) {
        t.printStackTrace();
        if (FluttifyDebug.isLogEnabled()) {
            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
        }
        // The throwable's message becomes the error code, and the message and details are null.
        result.error(t.getMessage(), null, null);
    }

    /** An SDK listener whose callbacks go to the Dart side on the channel named after the key. */
    static <T> T listener(Class<T> type, String key) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are answered here rather than sent to Dart: equals by identity,
                // hashCode by identity hash and toString by the key.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : key;
            }
            Map<String, Object> arguments = new HashMap<>();
            // Arguments are numbered from 1, e.g. onCloudSearched(result, 1000) sends
            // {var1=result, var2=1000}. args is null for a callback without parameters.
            for (int i = 0; args != null && i < args.length; i++) {
                arguments.put("var" + (i + 1), args[i]);
            }
            new MethodChannel(SearchPlugin.messenger, key).invokeMethod(method.getName(), arguments);
            // Always returns null, so calling a listener method with a primitive return type would
            // throw NullPointerException.
            return null;
        }));
    }
}
