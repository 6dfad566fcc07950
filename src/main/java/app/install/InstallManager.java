/*
 * Holds the context, callback, config, preference store and helper singletons that install
 * operations share, and builds their request URLs and parameter maps. An incoming config string is
 * parsed, merged into the existing config, checked for prohibition, saved under config_data and
 * then announced through notifyUpdated. This order means the announcement always follows the saved
 * state. setAppId must run before buildUrl for the URL to contain a real id.
 */
package app.install;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.IdentityHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import app.api.ApiConfig;
import app.model.InstallConfig;
import app.util.DeviceInfoCollector;
import app.util.ExecutorProvider;
import app.util.ParamProvider;

public class InstallManager {

    protected Context context;

    protected InstallCallback listener;

    protected InstallConfig config;

    protected PreferenceStore storage;

    protected String appId;

    protected ParamProvider paramProvider;

    protected DeviceInfoCollector deviceInfo;

    protected ProhibitionManager prohibition;

    protected ThreadPoolExecutor executor;

    public InstallManager(Context context, InstallCallback listener, InstallConfig config, PreferenceStore storage) {
        this.context = context;
        this.listener = listener;
        this.config = config;
        this.storage = storage;
        // The executor, parameter provider, device collector and prohibition manager all come from
        // shared providers rather than being built here. ProhibitionManager keeps whichever
        // storage and config it received first.
        this.executor = ExecutorProvider.getExecutor();
        this.paramProvider = ParamProvider.getInstance(context);
        this.deviceInfo = DeviceInfoCollector.getInstance(context);
        this.prohibition = ProhibitionManager.getInstance(storage, config);
    }

    public final String buildUrl(String path) {
        // For appId abc and path init this gives the base URL followed by
        // /e/a/xinstall/app/android/abc/init. A null appId is written as the text null.
        return String.format("%s/e/a/xinstall/app/android/%s/%s", ApiConfig.baseUrl, appId, path);
    }

    public final IdentityHashMap buildParams() {
        IdentityHashMap paramMap = paramProvider.collectParams();
        // IdentityHashMap compares keys by reference, so these puts replace an existing entry only
        // if that entry uses the same String instance as its key.
        paramMap.put("installId", "");
        paramMap.put("isx", "true");
        return paramMap;
    }

    public final void applyConfig(String configString) {
        if (TextUtils.isEmpty(configString)) {
            return;
        }
        InstallConfig newConfig = InstallConfig.parse(configString);
        config.merge(newConfig, true);
        prohibition.updateProhibition(config);
        // Persist the merged config; failures are ignored
        try {
            SharedPreferences.Editor editor = storage.preferences.edit();
            editor.putString("config_data", config.toString());
            editor.apply();
        } catch (Exception e) {}
        config.notifyUpdated();
    }

    /**
     * Runs the same sequence as applyConfig, differing only in passing false to merge.
     */
    public final void applyConfigSilently(String configString) {
        if (TextUtils.isEmpty(configString)) {
            return;
        }
        InstallConfig newConfig = InstallConfig.parse(configString);
        config.merge(newConfig, false);
        prohibition.updateProhibition(config);
        // Persist the merged config; failures are ignored
        try {
            SharedPreferences.Editor editor = storage.preferences.edit();
            editor.putString("config_data", config.toString());
            editor.apply();
        } catch (Exception e) {}
        config.notifyUpdated();
    }

    public final Context getContext() {
        return context;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final InstallCallback getListener() {
        return listener;
    }

    public final InstallConfig getConfig() {
        return config;
    }

    public final String getAppId() {
        return appId;
    }

    public final PreferenceStore getStorage() {
        return storage;
    }

    public final ParamProvider getParamProvider() {
        return paramProvider;
    }

    public final DeviceInfoCollector getDeviceInfo() {
        return deviceInfo;
    }

    public final ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public final ProhibitionManager getProhibition() {
        return prohibition;
    }
}
