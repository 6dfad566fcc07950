package debug;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Debug switch of the bridges and the map of objects kept for the host. Logging is on when the
 * host makes the "fluttify-java" tag loggable at DEBUG.
 */
public final class FluttifyDebug {
    /**
     * A plain static HashMap, not synchronized; entries stay until removed.
     */
    private static final Map<Object, Object> HEAP = new HashMap<>();

    public static boolean isLogEnabled() {
        return Log.isLoggable("fluttify-java", Log.DEBUG);
    }

    public static Map<Object, Object> getHeap() {
        return HEAP;
    }
}
