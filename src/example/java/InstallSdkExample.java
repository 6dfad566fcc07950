/*
 * Runs the install SDK end to end under Robolectric against a local InstallServer. It points
 * ApiConfig.baseUrl at that server and initializes InstallTaskManager. Then it changes or replaces
 * the server's config, brings an activity to the foreground, reports events, and prints what the
 * SDK holds and what the server received. settle() and foreground() set the order of the steps:
 * every printed check runs only after the SDK's executor has worked through what was queued.
 */
import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ApiConfig;
import app.install.InstallTaskManager;
import app.model.InstallEvent;
import app.util.ExecutorProvider;
import sdk.SdkHolder;
import server.InstallServer;

/** The app's part for the install SDK, against the server stand-in on a loopback port. */
@RunWith(RobolectricTestRunner.class)
public class InstallSdkExample {
    /** Waits until the SDK's executor has run what it was given, and what that gave it. */
    static void settle() throws Exception {
        // Each get() blocks until its empty task has run. Repeating the round three times gives
        // tasks that earlier tasks submitted a chance to queue ahead of the next empty task.
        for (int i = 0; i < 3; i++) {
            ExecutorProvider.getExecutor().submit(() -> { }).get();
        }
    }

    static void foreground() throws Exception {
        // setup() takes the activity through creation to resumed, and stop() hides it again; the
        // prints after each foreground() read the config the SDK then holds.
        Robolectric.buildActivity(Activity.class).setup().stop();
        settle();
    }

    @Test
    public void run() throws Exception {
        InstallServer server = new InstallServer();
        // The config the server hands out. Later lines change it in place or replace it, to see
        // what the SDK picks up.
        server.config = new JSONObject().put("prohibitDelay", 60);
        // Must be set before init so the SDK's requests reach this server.
        ApiConfig.baseUrl = server.url();
        Application app = RuntimeEnvironment.getApplication();
        SdkHolder.oaidCallback = oaid -> System.out.println("OAID: " + oaid);
        InstallTaskManager.init(app, "demo-app", config -> System.out.println("config applied: " + config));
        InstallTaskManager sdk = InstallTaskManager.getInstance();
        // Init must finish before the next line reads its status and installId.
        sdk.getInitLatch().await(10);
        System.out.println("init status: " + sdk.getInitStatus().describe() + ", install id: " + sdk.getInstallInfo().installId);

        // Changing 60 to 30 lets the print after foreground() show whether the SDK fetched the
        // config again.
        server.config.put("prohibitDelay", 30);
        foreground();
        System.out.println("config after the foreground poll: " + sdk.getConfig());

        InstallTaskManager.reportEvent(new InstallEvent("install", 1, false));
        InstallTaskManager.reportEvent(new InstallEvent("register", 1, false));
        InstallTaskManager.reportEvent(new InstallEvent("pay", 648, true));
        // Lets the upload queued by these three events run before the server's list and the event
        // file are checked.
        settle();
        System.out.println("server received: " + server.events + "; event file left: " + sdk.eventFile.exists());

        // No new events were reported, so the server's count should match the previous print.
        foreground();
        System.out.println("flush with an empty event list, server received " + server.events.size() + " events");

        // Replaces the whole config with the prohibited flag. Each of the three polls then reads
        // the stored prohibit_forever flag, to see after which poll the ban is kept permanently.
        server.config = new JSONObject().put("prohibited", true).put("prohibitDelay", 60);
        for (int poll = 1; poll <= 3; poll++) {
            foreground();
            System.out.println("prohibiting poll " + poll + ": permanent ban " + sdk.getStorage().preferences.getBoolean("prohibit_forever", false));
        }
        InstallTaskManager.reportEvent(new InstallEvent("share", 1, true));
        settle();
        System.out.println("after the ban an event is not uploaded: server received " + server.events.size() + " events, event file " + sdk.eventFile.exists());
        // Stops the server opened at the start of the run.
        server.stop();
    }
}
