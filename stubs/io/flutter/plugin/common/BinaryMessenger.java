// Plain stand-in for the Flutter engine (not the real engine): routes a Dart-side call to the
// handler registered on its channel, and keeps each message the plug-ins send to the Dart side.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    /** Messages to the Dart side, each {channel, method, arguments}. */
    public final List<Object[]> toDart = new ArrayList<>();

    public void call(String channel, String method, Object arguments, MethodChannel.Result result) {
        // Unregistered channel: NullPointerException here; Flutter replies empty.
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), result);
    }
}
