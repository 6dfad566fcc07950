package v4;

import io.flutter.plugin.common.A_2;

/**
 * One bridged call: takes the channel's argument as it arrives and answers through the engine's
 * reply.
 */
public interface CallHandler {
    void onMethodCall(Object argument, A_2 result);
}
