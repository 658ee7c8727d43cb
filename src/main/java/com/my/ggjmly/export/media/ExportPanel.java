/*
 * Builds the export dialog for one file and hosts the actions its buttons lead to. show wires the
 * positive button to a CoinExportListener and the neutral and negative buttons to one shared
 * ExportActionListener. Those listeners call back into startExport, openFile, showError or
 * onCoinConsumed. startExport keeps its progress dialog in a package-visible field.
 */
package com.my.ggjmly.export.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import com.my.ggjmly.export.data.ExportState;

import java.io.File;

import base.common.util.ToastUtil;

public class ExportPanel extends BasePanel {
    ProgressDialog progressDialog;
    final boolean coinRequired;

    public interface ResultListener {
        void onDone(boolean success);

        void onComplete(ExportState state);
    }

    public ExportPanel(Activity activity, ExportState state) {
        super(activity, state);
        // Any positive cost, e.g. 5, marks the export as needing coins; zero or a negative cost
        // does not.
        coinRequired = state.coinCost > 0;
    }

    public void show(String path, ResultListener callback) {
        // One instance serves both open and share; it tells them apart by the button id it
        // receives.
        ExportActionListener actionListener = new ExportActionListener(this, path);
        new AlertDialog.Builder(activity)
                .setTitle(new File(path).getName())
                .setPositiveButton("导出", new CoinExportListener(this, callback, path))
                .setNeutralButton("打开", actionListener)
                .setNegativeButton("分享到群", actionListener)
                .show();
    }

    Activity getHost() {
        return activity;
    }

    void startExport(ResultListener callback, String path, String type) {
        progressDialog = ProgressDialog.show(activity, null, "正在导出");
        File file = new File(path);
        ExportCallback exportCallback = new ExportCallback(this, path, type, file.getName(), callback);
        // The progress dialog is already showing when ExportCallback is called synchronously, with
        // the path on success or with the path and message when the file is missing.
        if (file.exists()) {
            exportCallback.onSuccess(path);
        } else {
            exportCallback.onFailed(path, "文件不存在");
        }
    }

    void onCoinConsumed(ResultListener callback) {
        callback.onDone(true);
    }

    void openFile(String exportPath, String folderPath, String copyPath) {
        ToastUtil.show(activity, "已保存到" + folderPath);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(copyPath))));
    }

    void showError(String name) {
        ToastUtil.show(activity, name + "未添加到相册");
    }
}
