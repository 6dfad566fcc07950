/*
 * Runs the subclass's call on one Flutter method-channel argument, then either sends the return
 * value through result.success or hands any Throwable to fail, never both.
 */
package app.batch.registry;

import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

/**
 * Single form: one argument map in, one value out.
 */
abstract class RefHandler extends BatchHandler {
    RefHandler(int opcode) {
        super(opcode);
    }

    @Override
    public void onMethodCall(Object argument, MethodChannel.Result result) {
        Object reply;
        try {
            reply = call((Map) argument);
        } catch (Throwable t) {
            fail(t, result);
            // Returning here keeps success from running after a failure.
            return;
        }
        result.success(reply);
    }
}
