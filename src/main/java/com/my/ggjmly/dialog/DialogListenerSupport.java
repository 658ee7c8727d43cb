/*
 * Reports an error to an export-confirm listener by invoking its cancel callback.
 */
package com.my.ggjmly.dialog;

public class DialogListenerSupport {
    public static void onError(ExportConfirmDialog.Listener listener, String msg) {
        listener.onCancel();
    }
}
