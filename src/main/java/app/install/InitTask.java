package app.install;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.model.InstallInfo;
import log.Logger;
import model.NetResult;
import net.NetworkClient;

/**
 * Initializes the SDK against the server and is the latch that reports wait on: posts the params
 * to "init", keeps the install id and config it answers, sets the status and counts down.
 */
public final class InitTask implements Runnable {
    private final ReportContext context;
    /**
     * The latch is volatile because restart swaps it for a new one while other threads may call
     * await.
     */
    private volatile CountDownLatch latch = new CountDownLatch(1);

    InitTask(ReportContext context) {
        this.context = context;
    }

    /**
     * This returns false if the timeout passes before run finishes, and true once run has counted
     * down.
     */
    public boolean await(long seconds) throws InterruptedException {
        return latch.await(seconds, TimeUnit.SECONDS);
    }

    /** Initializes again on the calling thread, so uploads queued behind the caller find it done. */
    public void restart() {
        latch = new CountDownLatch(1);
        run();
    }

    @Override
    public void run() {
        context.initStatus = InitStatus.INITIALIZING;
        // With no network, no request is made and this status is kept.
        InitStatus status = InitStatus.NETWORK_UNAVAILABLE;
        if (NetworkClient.isNetworkAvailable()) {
            NetResult result = context.postParams("init");
            // Code 5 maps to NETWORK_UNAVAILABLE and every other code to FAILED, unless code 1
            // parses below.
            status = result.code == 5 ? InitStatus.NETWORK_UNAVAILABLE : InitStatus.FAILED;
            if (result.code == 1) {
                try {
                    // A reply without "installId", or not JSON at all, throws JSONException,
                    // leaving status FAILED.
                    context.installInfo = new InstallInfo(new JSONObject(result.data).getString("installId"));
                    context.applyConfig(result.data);
                    status = InitStatus.SUCCESS;
                } catch (JSONException e) {
                    Logger.error("init: " + e.getMessage());
                }
            }
        }
        // The status is set before the countdown so that threads released by await read the final
        // status.
        context.initStatus = status;
        latch.countDown();
    }
}
