package v4;

import io.flutter.plugin.common.MethodChannel;

/**
 * One bridged call: takes the channel's argument as it arrives and answers through the engine's
 * reply.
 */
public interface CallHandler {
    /**
     * argument arrives untyped, as the channel decoded it.
     */
    void onMethodCall(Object argument, MethodChannel.Result result);
}
