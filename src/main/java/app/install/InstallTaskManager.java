/*
 * Runs the install SDK as one process-wide instance created by init, and every other static entry
 * reaches that instance through the static field and hands work to its executor. report writes an
 * event to the event file through LogWriteTask, passing this instance as the write callback.
 * onWriteState then queues a FlushTask for an immediate write that succeeded with state 0, when
 * isFlushEnabled allows it. flush uploads through app.report.ReportTask, and poll applies the
 * config returned by the server.
 */
package app.install;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import app.model.InstallConfig;
import app.model.InstallEvent;
import app.report.LogWriteTask;
import app.report.OaidHolder;
import callback.WriteCallback;
import model.NetResult;
import sdk.SdkHolder;

/**
 * The SDK's entry: starts it, writes reported events to the event file and uploads them, and
 * polls the server's config when the app comes to the foreground.
 */
public final class InstallTaskManager extends ReportContext implements WriteCallback {
    /**
     * This field is null until init runs, and reportEvent dereferences it without a check.
     */
    static InstallTaskManager instance;

    private InstallTaskManager(Context context, InstallCallback listener, InstallConfig config, PreferenceStore storage) {
        super(context, listener, config, storage);
    }

    /** Starts the SDK once: loads the stored config, tracks activities, asks for the OAID and initializes. */
    public static synchronized void init(Context context, String appId, InstallCallback callback) {
        // A second call is ignored, even if it passes a different appId or callback.
        if (instance != null) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        SdkHolder.context = application;
        PreferenceStore storage = new PreferenceStore(application);
        InstallConfig config = InstallConfig.parse(storage.preferences.getString("config_data", "{}"));
        config.listener = callback;
        instance = new InstallTaskManager(application, callback, config, storage);
        // appId is set before the initializer is queued, because postParams sends appId in its
        // request headers.
        instance.setAppId(appId);
        new AppLifecycleOwner(application);
        OaidHolder.start(application);
        instance.executor.execute(instance.initializer);
    }

    /** Reports one install event; an immediate one is uploaded with those before it. */
    public static void reportEvent(InstallEvent event) {
        instance.executor.execute(new ReportTask(event));
    }

    static void report(InstallTaskManager manager, InstallEvent event) {
        // While prohibited, the event is dropped without being written.
        if (!manager.prohibition.prohibited) {
            new LogWriteTask(manager.eventFile, Collections.singletonList(event), manager).run();
        }
    }

    @Override
    public void onWriteState(int state, boolean immediate) {
        if (state == 0 && immediate && isFlushEnabled(this)) {
            executor.execute(new FlushTask());
        }
    }

    static void flush(InstallTaskManager manager) {
        new app.report.ReportTask(manager).run();
    }

    static void poll(InstallTaskManager manager) {
        NetResult result = manager.postParams("poll");
        // Only code 1 applies the config; any other result leaves the current config unchanged.
        if (result.code == 1) {
            manager.applyConfig(result.data);
        }
    }

    static boolean isFlushEnabled(InstallTaskManager manager) {
        // Example: a prohibit_time of 0, meaning it was never set, always passes. If it is set to
        // now plus 60000 ms, flushes stay off for a minute even when the other two checks pass.
        return !manager.prohibition.prohibited && manager.reportState == 0
                && manager.storage.preferences.getLong("prohibit_time", 0L) <= System.currentTimeMillis();
    }

    public boolean isReady() {
        // NOT_INITIALIZED, INITIALIZING, FAILED and NETWORK_UNAVAILABLE all count as not ready.
        return initStatus == InitStatus.SUCCESS;
    }

    static void onForeground() {
        // Before init there is no instance, so a foreground event is skipped rather than polled.
        if (instance != null) {
            instance.executor.execute(new PollTask(instance));
        }
    }

    public static InstallTaskManager getInstance() {
        return instance;
    }
}
