/*
 * Joins the message and path as errorMsg + ": " + path, e.g. "gone: /a.mp4", and passes it to the
 * one-argument onFailed.
 */
package com.my.ggjmly.export.callback;

public class ExportListenerHelper {
    public static void onFailed(ExportListener listener, String path, String errorMsg) {
        listener.onFailed(errorMsg + ": " + path);
    }
}
