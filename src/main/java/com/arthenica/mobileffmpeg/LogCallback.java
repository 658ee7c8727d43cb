/*
 * Declares a single-method interface, so a lambda or method reference can receive LogMessage
 * values.
 */
package com.arthenica.mobileffmpeg;

@FunctionalInterface
public interface LogCallback {
    void onLog(LogMessage message);
}
