/*
 * Requests the OAID by reflection. It loads the listener interface by name, builds a dynamic proxy
 * for it that OaidHandler answers, and passes that proxy to the helper's static InitSdk. Readers
 * such as DeviceInfoCollector peek at queue for the answer.
 */
package app.report;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oaid.OaidCallback;
import sdk.SdkHolder;

/**
 * Asks the device's OAID SDK for the OAID, through a proxy of its listener; the answer lands in
 * the queue.
 */
public final class OaidHolder {
    public static final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

    public static void start(Context context) {
        try {
            Class<?> listener = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
            Object proxy = Proxy.newProxyInstance(listener.getClassLoader(), new Class[]{listener}, new OaidHandler());
            Class.forName("com.bun.miitmdid.core.MdidSdkHelper").getMethod("InitSdk", Context.class, boolean.class, listener).invoke(null, context, true, proxy);
        } catch (Exception e) {
            // When either class is missing or InitSdk fails, an empty string is queued and also
            // given to the host listener, so both still receive a value.
            queue.offer("");
            OaidCallback callback = SdkHolder.oaidCallback;
            if (callback != null) {
                callback.onOaid("");
            }
        }
    }
}
