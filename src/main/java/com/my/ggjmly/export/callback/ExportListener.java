/*
 * Callback for an export's outcome: a success path, or a failure message with or without the path.
 */
package com.my.ggjmly.export.callback;

public interface ExportListener {
    void onSuccess(String path);

    void onFailed(String errorMsg);

    void onFailed(String path, String errorMsg);
}
