/*
 * Listens for the outcome of an export started from ExportPanel. A failure dismisses the owner's
 * progress dialog, reports false to the optional result listener and toasts the message. A success
 * hands the exported file to MediaProcessor, and MediaAddCallback later closes the same dialog and
 * notifies the same listener.
 */
package com.my.ggjmly.export.media;

import com.my.ggjmly.export.callback.ExportListenerHelper;
import com.my.ggjmly.export.convert.MediaProcessor;

import base.common.util.ToastUtil;

class ExportCallback implements com.my.ggjmly.export.callback.ExportListener {
    final ExportPanel owner;
    final String exportPath;
    final String mediaType;
    final String fileName;
    final ExportPanel.ResultListener dialogListener;

    ExportCallback(ExportPanel outerClass, String path, String type, String name, ExportPanel.ResultListener dialogCallback) {
        owner = outerClass;
        exportPath = path;
        mediaType = type;
        fileName = name;
        dialogListener = dialogCallback;
    }

    @Override
    public void onFailed(String errorMsg) {
        if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();
        }

        if (dialogListener != null) {
            dialogListener.onDone(false);
        }
        ToastUtil.show(owner.activity, errorMsg);
    }

    @Override
    public void onSuccess(String path) {
        // Processes exportPath, captured at construction, rather than the path argument, using the
        // owner's current mediaKind.
        MediaProcessor.process(owner.getHost(), exportPath, owner.exportState.mediaKind, new MediaAddCallback(this));
    }

    @Override
    public void onFailed(String path, String errorMsg) {
        ExportListenerHelper.onFailed(this, path, errorMsg);
    }
}
