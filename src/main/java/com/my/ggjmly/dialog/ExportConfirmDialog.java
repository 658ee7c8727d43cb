/*
 * Asks the user to confirm an export by showing the state's path text in a two-button dialog, and
 * reports the choice through the three-method listener. If the activity is already finishing, no
 * dialog is built and the listener gets onError instead.
 */
package com.my.ggjmly.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.my.ggjmly.export.data.ExportState;

public class ExportConfirmDialog {
    public interface Listener {
        void onConfirm();

        void onCancel();

        void onError(String msg);
    }

    public static void show(Activity activity, ExportState state, Listener listener) {
        if (activity.isFinishing()) {
            listener.onError("页面已关闭");
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(state.pathText)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }
}
