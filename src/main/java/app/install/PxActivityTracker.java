/*
 * Counts started minus stopped activities on the shared owner and tells InstallTaskManager when
 * that count rises from zero. It also keeps a reference to the most recently started OnePXActivity
 * until that same activity is destroyed.
 */
package app.install;

import android.app.Activity;

import com.xinstall.OnePXActivity;

import app.lifecycle.ActivityCallbacks;

final class PxActivityTracker extends ActivityCallbacks {
    final AppLifecycleOwner owner;
    public OnePXActivity pxActivity;

    PxActivityTracker(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // First started activity: the app has come to the foreground
        if (owner.activityCount == 0) {
            InstallTaskManager.onForeground();
        }

        // Incremented after the zero check, so only the first start of a foreground period
        // triggers onForeground.
        owner.activityCount++;

        if (activity instanceof OnePXActivity) {
            pxActivity = (OnePXActivity) activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        owner.activityCount--;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the tracked OnePXActivity's own destruction clears the reference.
        if (pxActivity == activity) {
            pxActivity = null;
        }
    }
}
