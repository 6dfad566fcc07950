package sdk;

import android.content.Context;

import oaid.OaidCallback;

/**
 * What the host gives the SDK: its OAID listener, and the application context.
 */
public final class SdkHolder {
    public static OaidCallback oaidCallback;
    /**
     * Must be set before NetworkClient checks the network.
     */
    public static Context context;
}
