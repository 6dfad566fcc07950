// Plain stand-in for the device's OAID SDK (not the real SDK): answers at once with an id made
// from this device's build, the same on every call on one device.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Build;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        String device = Build.MANUFACTURER + Build.MODEL + Build.FINGERPRINT;
        String oaid = UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString();
        listener.OnSupport(true, () -> oaid);
        return 0;
    }
}
