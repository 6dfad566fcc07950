/*
 * Wraps the SDK's private "install_sdk" preferences, which InstallTaskManager reads directly for
 * config_data and prohibit_time.
 */
package app.install;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("install_sdk", Context.MODE_PRIVATE);
    }

    public void setProhibitTime(long time) {
        // apply writes in the background; isFlushEnabled reads this value back on its next check.
        preferences.edit().putLong("prohibit_time", time).apply();
    }
}
