/*
 * Sends info and error messages to Android's log under the InstallSdk tag.
 */
package log;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class Logger {
    public static boolean debugEnabled;

    public static void info(String message) {
        Log.i("InstallSdk", message);
    }

    public static void error(String message) {
        Log.e("InstallSdk", message);
    }
}
