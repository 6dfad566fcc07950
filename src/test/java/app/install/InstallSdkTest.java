/*
 * Robolectric tests drive InstallTaskManager against a loopback InstallServer, checking init
 * status, config merging and persistence, the prohibition strikes, event-file writing, flushing by
 * upload code, and OAID delivery. Before each test, start() clears both singletons and points
 * ApiConfig at a fresh server whose config holds prohibitDelay 60. After each test, stop() shuts
 * that server down. Work the SDK queues on the shared executor is awaited with settle(). write()
 * fills the event file directly, so a flush has something to send. The notified list collects
 * every config the SDK hands its listener.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import app.api.ApiConfig;
import app.model.InstallConfig;
import app.model.InstallEvent;
import app.model.InstallInfo;
import app.report.LogWriteTask;
import app.report.OaidHolder;
import app.util.ExecutorProvider;
import sdk.SdkHolder;
import server.InstallServer;

@RunWith(RobolectricTestRunner.class)
public class InstallSdkTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests read either the last entry or the size of this list to see whether a config was passed
     * on.
     */
    final List<InstallConfig> notified = new ArrayList<>();
    InstallServer server;
    InstallTaskManager sdk;

    @Before
    public void start() throws Exception {
        // Both singletons are reset so that each init builds a new manager; the field of
        // ProhibitionManager needs reflection to be cleared.
        InstallTaskManager.instance = null;
        Field prohibition = ProhibitionManager.class.getDeclaredField("instance");
        prohibition.setAccessible(true);
        prohibition.set(null, null);
        server = new InstallServer();
        // The 60 here tells a config sent by the server apart from a stored or applied one (5, 30,
        // 45 below).
        server.config = new JSONObject().put("prohibitDelay", 60);
        // Set before any init so that every request goes to this test's server.
        ApiConfig.baseUrl = server.url();
    }

    @After
    public void stop() {
        server.stop();
    }

    void init() throws Exception {
        InstallTaskManager.init(app, "app-1", notified::add);
        sdk = InstallTaskManager.instance;
        settle();
    }

    /**
     * Submits and awaits three empty tasks in turn, so that work queued ahead of them, and work
     * that work queues, gets its turn before the test asserts.
     */
    static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            ExecutorProvider.getExecutor().submit(() -> { }).get();
        }
    }

    void write(InstallEvent... events) {
        // Runs inline on the test thread with a no-op callback, so events land in the file without
        // starting a flush.
        new LogWriteTask(sdk.eventFile, Arrays.asList(events), (state, immediate) -> { }).run();
    }

    @Test
    public void initGetsAnInstallIdAndTheServersConfig() throws Exception {
        app.getSharedPreferences("install_sdk", 0).edit().putString("config_data", "{\"prohibited\":false,\"prohibitDelay\":5}").commit();
        server.config.put("prohibited", false);
        // The executor is blocked until hold is released, so the network part of init cannot
        // finish before the stored value is checked.
        CountDownLatch hold = new CountDownLatch(1);
        ExecutorProvider.getExecutor().execute(() -> { try { hold.await(); } catch (InterruptedException e) { } });
        InstallTaskManager.init(app, "app-1", notified::add);
        sdk = InstallTaskManager.instance;
        assertEquals(5, sdk.getConfig().prohibitDelay);
        hold.countDown();
        assertTrue(sdk.getInitLatch().await(10));
        assertEquals(InitStatus.SUCCESS, sdk.getInitStatus());
        assertTrue(sdk.isReady());
        assertEquals("install-1", sdk.getInstallInfo().installId);
        // The listener's first config carries the server's 60, not the stored 5.
        assertEquals(60, notified.get(0).prohibitDelay);
        // The oaid sent in the init params equals the head of OaidHolder.queue.
        assertEquals(OaidHolder.queue.peek(), server.inits.get(0).getString("oaid"));
    }

    @Test
    public void initIsNetworkUnavailableWhenTheServerCannotBeReached() throws Exception {
        server.stop();
        init();
        assertEquals(InitStatus.NETWORK_UNAVAILABLE, sdk.getInitStatus());
        assertFalse(sdk.isReady());
    }

    @Test
    public void appliedConfigIsMergedPersistedAndNotified() throws Exception {
        init();
        // The applied JSON is stored exactly as given and passed to the listener.
        sdk.applyConfig("{\"prohibitDelay\":30}");
        assertEquals("{\"prohibitDelay\":30}", sdk.getStorage().preferences.getString("config_data", null));
        assertEquals(30, notified.get(notified.size() - 1).prohibitDelay);
        int told = notified.size();
        // This server config lacks prohibitDelay, so after the flush the merged result keeps 30
        // and takes prohibited false; the stored string is that merged config, with one more
        // notification.
        server.config = new JSONObject().put("prohibited", false);
        write(new InstallEvent("install", 1, false));
        InstallTaskManager.flush(sdk);
        assertEquals(30, sdk.getConfig().prohibitDelay);
        assertEquals(false, sdk.getConfig().prohibited);
        assertEquals(sdk.getConfig().toString(), sdk.getStorage().preferences.getString("config_data", null));
        assertEquals(told + 1, notified.size());
        // Unlike the flush reply, applyConfig replaces the config, so prohibitDelay falls back to
        // 0.
        sdk.applyConfig("{\"prohibited\":false}");
        assertEquals(0, sdk.getConfig().prohibitDelay);
        assertEquals(InstallConfig.parse("{\"prohibited\":false}").toString(), sdk.getStorage().preferences.getString("config_data", null));
    }

    @Test
    public void threeProhibitionsMakeThePermanentBan() throws Exception {
        init();
        // Each of the three prohibiting configs disables flushing, but the permanent flag only
        // flips after the third.
        for (int strike = 1; strike <= 3; strike++) {
            assertFalse(sdk.prohibition.prohibited);
            sdk.applyConfig("{\"prohibited\":true,\"prohibitDelay\":60}");
            assertFalse(InstallTaskManager.isFlushEnabled(sdk));
        }
        assertTrue(sdk.prohibition.prohibited);
        // Once permanent, an allowing config no longer clears the flag, prohibit_forever is
        // persisted, and a reported event leaves no file behind.
        sdk.applyConfig("{\"prohibited\":false}");
        assertTrue(sdk.prohibition.prohibited);
        assertTrue(sdk.getStorage().preferences.getBoolean("prohibit_forever", false));
        InstallTaskManager.report(sdk, new InstallEvent("late", 1, true));
        assertFalse(sdk.eventFile.exists());
    }

    @Test
    public void timedBanKeepsItsFirstDeadlineAndAnAllowingConfigResetsIt() throws Exception {
        init();
        long before = System.currentTimeMillis();
        sdk.applyConfig("{\"prohibited\":true,\"prohibitDelay\":60}");
        InstallTaskManager.reportEvent(new InstallEvent("pay", 6, true));
        settle();
        assertTrue(server.events.isEmpty());
        long deadline = sdk.getStorage().preferences.getLong("prohibit_time", 0);
        // The deadline is about now plus 60 s; the bounds allow for the time that has passed.
        assertTrue(deadline >= before + 59000 && deadline <= System.currentTimeMillis() + 60000);
        // A second prohibition with a longer delay of 600 keeps the first deadline.
        sdk.applyConfig("{\"prohibited\":true,\"prohibitDelay\":600}");
        assertEquals(deadline, sdk.getStorage().preferences.getLong("prohibit_time", 0));
        // A config without prohibited writes 0 to both time and count; the -1 defaults show the
        // keys were written rather than absent.
        sdk.applyConfig("{\"prohibitDelay\":600}");
        assertEquals(0, sdk.getStorage().preferences.getLong("prohibit_time", -1));
        assertEquals(0, sdk.getStorage().preferences.getInt("prohibit_count", -1));
        // After the reset, this immediate event flushes the held event of 6 together with it, so
        // two events arrive.
        InstallTaskManager.reportEvent(new InstallEvent("pay", 8, true));
        settle();
        assertEquals(2, server.events.size());
    }

    @Test
    public void theFirstStartedActivityPolls() throws Exception {
        init();
        write(new InstallEvent("install", 1, false));
        server.config.put("prohibitDelay", 45);
        // The first started activity polls and flushes: the config becomes 45 and the one written
        // event is uploaded.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        settle();
        assertEquals(45, sdk.getConfig().prohibitDelay);
        assertEquals(1, server.events.size());
        server.config.put("prohibitDelay", 90);
        // A second activity started while the first is still started does not poll again, so the
        // 90 is never seen.
        Robolectric.buildActivity(Activity.class).setup();
        settle();
        assertEquals(45, sdk.getConfig().prohibitDelay);
        first.stop();
    }

    @Test
    public void installEventsAreWrittenAndAnImmediateOneFlushesThem() throws Exception {
        init();
        // A non-immediate event is only written as one line of the file.
        InstallTaskManager.reportEvent(new InstallEvent("install", 1, false));
        settle();
        assertEquals(1, Files.readAllLines(sdk.eventFile.toPath()).size());
        assertTrue(server.events.isEmpty());
        // An immediate event uploads the file's events in order, deletes the file and sets
        // lastReportTime.
        InstallTaskManager.reportEvent(new InstallEvent("pay", 648, true));
        settle();
        assertEquals("[{\"name\":\"install\",\"value\":1}, {\"name\":\"pay\",\"value\":648}]", server.events.toString());
        assertFalse(sdk.eventFile.exists());
        assertTrue(sdk.lastReportTime > 0);
    }

    @Test
    public void logWriteTaskWipesAFullFileAndReportsTheLastImmediateFlag() throws Exception {
        init();
        try (RandomAccessFile full = new RandomAccessFile(sdk.eventFile, "rw")) {
            // At 1 MiB the file counts as full and is wiped, so only the two new lines remain.
            full.setLength(1024 * 1024);
        }
        List<String> states = new ArrayList<>();
        new LogWriteTask(sdk.eventFile, Arrays.asList(new InstallEvent("a", 1, true), new InstallEvent("b", 2, false)), (state, immediate) -> states.add(state + " " + immediate)).run();
        assertEquals(Arrays.asList("{\"name\":\"a\",\"value\":1}", "{\"name\":\"b\",\"value\":2}"), Files.readAllLines(sdk.eventFile.toPath()));
        new LogWriteTask(sdk.eventFile, Collections.emptyList(), (state, immediate) -> states.add(state + " " + immediate)).run();
        // Across both runs the flag passed is false every time, though event a is immediate; it
        // matches the last event, b, and the empty run still reports.
        assertEquals(Arrays.asList("1 false", "0 false", "1 false", "0 false"), states);
    }

    @Test
    public void uploadCodesDecideWhetherTheEventFileStays() throws Exception {
        init();
        write(new InstallEvent("install", 1, false));
        // With code 3 the file is deleted even though the server kept nothing.
        server.config.put("prohibited", true);
        InstallTaskManager.flush(sdk);
        assertFalse(sdk.eventFile.exists());
        assertTrue(server.events.isEmpty());

        server.config.put("prohibited", false);
        write(new InstallEvent("install", 1, false));
        // With an install id the server never gave, the flush gets code 4 and the file stays; the
        // FlushTask queued behind it then runs a second init (install-2) and uploads the event.
        sdk.installInfo = new InstallInfo("never-given");
        Future<Boolean> kept = sdk.executor.submit(() -> { InstallTaskManager.flush(sdk); return sdk.eventFile.exists(); });
        sdk.executor.execute(new FlushTask());
        assertTrue(kept.get());
        settle();
        assertEquals("install-2", sdk.getInstallInfo().installId);
        assertEquals(1, server.events.size());

        write(new InstallEvent("install", 1, false));
        // An unreachable server leaves the file in place and reportState at 0.
        server.stop();
        InstallTaskManager.flush(sdk);
        assertTrue(sdk.eventFile.exists());
        assertEquals(0, sdk.reportState);
    }

    @Test
    public void anEmptyEventFileUploadsNothing() throws Exception {
        init();
        // An empty file sends no report: no code 4 follows, so no second init happens, and
        // lastReportTime stays 0.
        sdk.installInfo = new InstallInfo("never-given");
        InstallTaskManager.flush(sdk);
        settle();
        assertEquals(1, server.installIds.size());
        assertEquals(0, sdk.lastReportTime);
    }

    @Test
    public void oaidComesThroughTheSdkListenerOrEmptyWithoutASupplier() throws Throwable {
        List<String> answers = new ArrayList<>();
        SdkHolder.oaidCallback = answers::add;
        OaidHolder.queue.clear();
        // The stub helper answers synchronously with a 36-character UUID string, and the same
        // value is queued.
        OaidHolder.start(app);
        assertEquals(36, answers.get(0).length());
        assertEquals(answers.get(0), OaidHolder.queue.poll());

        // This loader refuses com.bun classes and loads app.report classes itself from
        // target/classes, so OaidHandler runs as if the OAID SDK were absent.
        ClassLoader withoutSupplier = new URLClassLoader(new URL[]{new File("target/classes").toURI().toURL()}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.startsWith("com.bun.")) {
                    throw new ClassNotFoundException(name);
                }
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : name.startsWith("app.report.") ? findClass(name) : super.loadClass(name, resolve);
            }
        };
        // The handler is called as an InvocationHandler with OnSupport(true, supplier); the
        // supplier offers device-oaid, yet the answer is empty.
        Constructor<?> constructor = withoutSupplier.loadClass("app.report.OaidHandler").getDeclaredConstructor();
        constructor.setAccessible(true);
        IdSupplier supplier = () -> "device-oaid";
        ((InvocationHandler) constructor.newInstance()).invoke(null, IIdentifierListener.class.getMethod("OnSupport", boolean.class, IdSupplier.class), new Object[]{true, supplier});
        assertEquals("", answers.get(1));
        // The queue is read from the OaidHolder loaded by the other loader, whose static state is
        // separate from the test's own.
        assertEquals("", ((Queue<?>) withoutSupplier.loadClass("app.report.OaidHolder").getField("queue").get(null)).poll());
    }
}
