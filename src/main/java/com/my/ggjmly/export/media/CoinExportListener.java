/*
 * Export-button click handler that stores the panel, result callback and path, then passes itself
 * to an ExportTask run with runOnUiThread, which runs the task at once when already on the UI
 * thread.
 */
package com.my.ggjmly.export.media;

import android.content.DialogInterface;

class CoinExportListener implements DialogInterface.OnClickListener {
    final ExportPanel owner;
    final ExportPanel.ResultListener callback;
    final String path;

    CoinExportListener(ExportPanel outerClass, ExportPanel.ResultListener resultCallback, String exportPath) {
        owner = outerClass;
        callback = resultCallback;
        path = exportPath;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.runOnUiThread(new ExportTask(this));
    }
}
