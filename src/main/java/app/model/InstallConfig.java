/*
 * Builds a config from server JSON text and merges one config into another. It keeps the parsed
 * JSONObject so that merge can tell which keys the server actually sent. notifyUpdated hands the
 * config to an optional listener, and toString writes both values back as JSON.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.install.InstallCallback;

/**
 * The server's config: whether reporting is prohibited, and for how many seconds a timed ban
 * lasts.
 */
public final class InstallConfig {
    public Boolean prohibited;
    public long prohibitDelay;
    public InstallCallback listener;
    /**
     * Holds the parsed source so merge can check whether a key was present. It stays an empty
     * object when the text is not valid JSON, so merging such a config changes nothing unless full
     * is true.
     */
    private JSONObject carried = new JSONObject();

    public static InstallConfig parse(String text) {
        InstallConfig config = new InstallConfig();
        try {
            config.carried = new JSONObject(text);
        } catch (JSONException e) {
            return config;
        }
        // prohibited stays null when the key is absent, which differs from an explicit false.
        // prohibitDelay falls back to 0 through optLong.
        config.prohibited = config.carried.has("prohibited") ? config.carried.optBoolean("prohibited") : null;
        config.prohibitDelay = config.carried.optLong("prohibitDelay");
        return config;
    }

    /** Takes every value of other when full, else only those that other carries. */
    public void merge(InstallConfig other, boolean full) {
        if (full || other.carried.has("prohibited")) {
            prohibited = other.prohibited;
        }
        if (full || other.carried.has("prohibitDelay")) {
            prohibitDelay = other.prohibitDelay;
        }
    }

    public Boolean getProhibited() {
        return prohibited;
    }

    public void notifyUpdated() {
        if (listener != null) {
            listener.onConfigUpdated(this);
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("prohibited", prohibited).put("prohibitDelay", prohibitDelay);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
