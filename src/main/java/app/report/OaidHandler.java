/*
 * Handles calls on a dynamic proxy. When the called method is named OnSupport, it finds a supplier
 * class by reflection, reads its getOAID value from the second argument, and passes that string
 * both to OaidHolder.queue and to the optional SDK callback. When no class is found, or anything
 * throws, the same two destinations get an empty string instead. Every call returns null.
 */
package app.report;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import log.Logger;
import oaid.OaidCallback;
import sdk.SdkHolder;

/**
 * 动态代理类，用来监听oaid回调
 */
final class OaidHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            if ("OnSupport".equals(method.getName())) {
                Class<?> cls = null;
                // The three class names are tried in order, and the first one that loads is used
                // for the getOAID lookup.
                try {
                    cls = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
                } catch (ClassNotFoundException e) {
                    try {
                        cls = Class.forName("com.bun.supplier.IdSupplier");
                    } catch (ClassNotFoundException mde) {
                        try {
                            cls = Class.forName("com.bun.miitmdid.interfaces.IdSupplier");
                        } catch (ClassNotFoundException e1) {
                        }
                    }
                }
                String oaid;
                if (cls != null) {
                    Method mthd = cls.getDeclaredMethod("getOAID");
                    // args[1] must be an instance of the found class. A short array, a wrong type
                    // or a non-String result throws, and the catch below sends an empty string.
                    oaid = (String) mthd.invoke(args[1]);
                    Logger.info("oaid:" + oaid);
                    OaidHolder.queue.offer(oaid);
                    OaidCallback callback = SdkHolder.oaidCallback;
                    if (callback != null) {
                        callback.onOaid(oaid);
                    }
                }else{
                    // With no supplier class available, the queue and callback still get an entry,
                    // the empty string, rather than nothing.
                    OaidHolder.queue.offer("");
                    OaidCallback callback = SdkHolder.oaidCallback;
                    if (callback != null) {
                        callback.onOaid("");
                    }
                }
            }
        } catch (Exception e) {
            // If the callback itself throws after a value was queued, this path offers a second,
            // empty value.
            if (Logger.debugEnabled) {
                e.printStackTrace();
            }
            OaidHolder.queue.offer("");
            OaidCallback callback = SdkHolder.oaidCallback;
            if (callback != null) {
                callback.onOaid("");
            }
        }
        return null;
    }

}
