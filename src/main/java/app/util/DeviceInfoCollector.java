package app.util;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import app.report.OaidHolder;

/**
 * The device's params: model, brand, system version and the OAID once it is known.
 */
public final class DeviceInfoCollector {
    private static DeviceInfoCollector instance;

    public static synchronized DeviceInfoCollector getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoCollector();
        }
        return instance;
    }

    void addTo(Map<String, Object> params) {
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);
        params.put("osVersion", Build.VERSION.RELEASE);
        // peek neither blocks nor removes. Before any answer this puts null, and once the answer
        // arrives it stays for every later call.
        params.put("oaid", OaidHolder.queue.peek());
    }
}
