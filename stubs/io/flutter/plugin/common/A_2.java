// Plain stand-in for the Flutter engine (not the real engine): the reply that a method call
// answers through.
package io.flutter.plugin.common;

public interface A_2 {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
