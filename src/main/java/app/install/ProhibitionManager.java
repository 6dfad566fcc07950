/*
 * Tracks whether the installer is prohibited, using flags kept in a PreferenceStore's shared
 * preferences. The in-memory flag starts from the stored permanent flag. updateProhibition counts
 * consecutive configs that report prohibition, making the ban permanent on the third and otherwise
 * recording a prohibit time. A config that is not prohibited resets both the count and the time.
 * Every preference read and write swallows exceptions and falls back to its default.
 */
package app.install;

import android.content.SharedPreferences;

import java.util.Calendar;

import app.model.InstallConfig;

public class ProhibitionManager {
    private static ProhibitionManager instance;
    protected InstallConfig config;
    protected boolean prohibited;
    private PreferenceStore storage;

    private ProhibitionManager(PreferenceStore storage, InstallConfig config) {
        this.storage = storage;
        this.config = config;
        boolean forever = false;
        try {
            forever = storage.preferences.getBoolean("prohibit_forever", false);
        } catch (Exception e) {}
        this.prohibited = forever;
    }

    /**
     * Only the first call's storage and config are used; later calls return that same instance
     * unchanged.
     */
    public static synchronized ProhibitionManager getInstance(PreferenceStore storage, InstallConfig config) {
        if (instance == null) {
            synchronized (ProhibitionManager.class) {
                if (instance == null) {
                    instance = new ProhibitionManager(storage, config);
                }
            }
        }
        return instance;
    }

    /**
     * Sets the permanent flag directly, without touching the counter, and marks both the shared
     * config and this manager as prohibited.
     */
    public final void markProhibited() {
        try {
            SharedPreferences.Editor editor = storage.preferences.edit();
            editor.putBoolean("prohibit_forever", true);
            editor.apply();
        } catch (Exception e) {}
        config.prohibited = true;
        prohibited = true;
    }

    public final void updateProhibition(InstallConfig config) {
        this.config = config;

        boolean forever = false;
        try {
            forever = storage.preferences.getBoolean("prohibit_forever", false);
        } catch (Exception e) {}
        // Once the ban is permanent nothing below runs, so the count, the time and this.prohibited
        // all stay as they are.
        if (forever) {
            return;
        }

        Boolean configProhibited = config.getProhibited();
        if (configProhibited != null && configProhibited) {
            int previousCount = 0;
            try {
                previousCount = storage.preferences.getInt("prohibit_count", 0);
            } catch (Exception e) {}
            int count = previousCount + 1;
            try {
                SharedPreferences.Editor editor = storage.preferences.edit();
                editor.putInt("prohibit_count", count);
                editor.apply();
            } catch (Exception e) {}

            // Three prohibitions in a row make the ban permanent
            if (count >= 3) {
                prohibited = true;
                try {
                    SharedPreferences.Editor editor = storage.preferences.edit();
                    editor.putBoolean("prohibit_forever", true);
                    editor.apply();
                } catch (Exception e) {}
                return;
            }

            long prohibitTime = 0L;
            try {
                prohibitTime = storage.preferences.getLong("prohibit_time", 0L);
            } catch (Exception e) {}
            // A time is set only when none is stored, so repeated prohibitions keep the first
            // deadline. For example, a prohibitDelay of 3600 gives the current time plus one hour,
            // in epoch milliseconds.
            if (prohibitTime == 0L) {
                long delay = config.prohibitDelay;
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.SECOND, (int) delay);
                prohibitTime = calendar.getTime().getTime();
                storage.setProhibitTime(prohibitTime);
            }
        } else {
            try {
                SharedPreferences.Editor editor = storage.preferences.edit();
                editor.putInt("prohibit_count", 0);
                editor.apply();
            } catch (Exception e) {}
            storage.setProhibitTime(0L);
        }
    }
}
