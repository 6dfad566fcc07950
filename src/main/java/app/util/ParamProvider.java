/*
 * Keeps one instance and assembles per-request params: the package name, the version name, and
 * then the device fields that DeviceInfoCollector adds.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.IdentityHashMap;

/**
 * The params every request carries: the app's package and version, and the device's.
 */
public final class ParamProvider {
    private static ParamProvider instance;
    private final Context context;

    private ParamProvider(Context context) {
        this.context = context;
    }

    /**
     * Only the first context passed in is kept; later calls ignore their argument and return that
     * instance.
     */
    public static synchronized ParamProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ParamProvider(context);
        }
        return instance;
    }

    public IdentityHashMap collectParams() {
        IdentityHashMap params = new IdentityHashMap();
        params.put("packageName", context.getPackageName());
        try {
            params.put("versionName", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version name stands in when the package manager cannot find this package.
            params.put("versionName", "");
        }
        DeviceInfoCollector.getInstance(context).addTo(params);
        return params;
    }
}
