package app.batch.registry;

import amap.bridge.MapPlugin;
import io.flutter.plugin.common.BinaryMessenger;

/**
 * The search plug-in: serves the batch and single search tables on channel "amap/search"; its
 * messenger carries the SDK listeners' callbacks.
 */
public final class SearchPlugin {
    /**
     * Static, so a later registerWith replaces the messenger for every reader.
     */
    static BinaryMessenger messenger;

    public static void registerWith(BinaryMessenger messenger) {
        SearchPlugin.messenger = messenger;
        new MapPlugin(messenger, "amap/search", new BatchMethodRegistry(1), new BatchMethodRegistry(BatchMethodRegistry.DEFAULT_MODE),
                new ReflectionRefMap(ReflectionRefMap.DEFAULT_MODE), new ReflectionRefMap(1));
    }
}
