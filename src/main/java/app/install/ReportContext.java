/*
 * Holds the state that uploads share, on top of InstallManager: the event file, the report state
 * and time, the init status, the install id, and the InitTask that fills in the last two.
 * postParams posts the params as JSON with appId headers, and InitTask and poll both use it.
 */
package app.install;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.model.InstallConfig;
import app.model.InstallInfo;
import model.NetResult;
import net.NetworkClient;

/**
 * What an upload needs: the event file, the report state, the init latch and status, the install
 * id and the request headers.
 */
public class ReportContext extends InstallManager {
    public final File eventFile;
    public volatile int reportState;
    public volatile long lastReportTime;
    volatile InitStatus initStatus = InitStatus.NOT_INITIALIZED;
    /**
     * The install id stays empty until InitTask stores the one the server returns.
     */
    volatile InstallInfo installInfo = new InstallInfo("");
    final InitTask initializer = new InitTask(this);

    public ReportContext(Context context, InstallCallback listener, InstallConfig config, PreferenceStore storage) {
        super(context, listener, config, storage);
        eventFile = new File(context.getFilesDir(), "install_events.log");
    }

    /**
     * Returns the same InitTask as getInitializer.
     */
    public final InitTask getInitLatch() {
        return initializer;
    }

    public final InitTask getInitializer() {
        return initializer;
    }

    public final InitStatus getInitStatus() {
        return initStatus;
    }

    public final InstallInfo getInstallInfo() {
        return installInfo;
    }

    public final Map<String, String> getRequestHeaders() {
        // A new map is built on each call, so a caller may change it freely.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("appId", appId);
        return headers;
    }

    /** Posts the request params to the given path of the server. */
    final NetResult postParams(String path) {
        // The fourth argument is the current time in milliseconds, as a string.
        return NetworkClient.post(buildUrl(path), getRequestHeaders(), new JSONObject(buildParams()).toString(), String.valueOf(System.currentTimeMillis()));
    }

    public final void handleResponseData(String data) {
        applyConfigSilently(data);
    }
}
