package app.install;

import app.model.InstallConfig;

/**
 * The host app's listener: told each time the server's config has been applied.
 */
public interface InstallCallback {
    /**
     * This is called with the config after it has been applied.
     */
    void onConfigUpdated(InstallConfig config);
}
