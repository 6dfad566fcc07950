package app.install;

import android.app.Application;

/**
 * Owns the count of started activities that PxActivityTracker keeps for the application.
 */
final class AppLifecycleOwner {
    int activityCount;

    /**
     * Registration is the object's only effect; init drops the reference right after creating it.
     */
    AppLifecycleOwner(Application application) {
        application.registerActivityLifecycleCallbacks(new PxActivityTracker(this));
    }
}
