/*
 * Reacts to a MediaProcessor result by opening the exported file through the owning panel, using
 * the folder and copy paths fixed at construction.
 */
package com.my.ggjmly.export.media;

import com.my.ggjmly.export.convert.MediaProcessor;
import com.my.ggjmly.export.util.FileHelper;

import java.io.File;
import java.io.IOException;

import base.common.util.ToastUtil;

class FileExportCallback implements MediaProcessor.ProcessListener {
    final ExportActionListener outer;
    final String folderPath;
    final String copyPath;
    final File sourceFile;

    FileExportCallback(ExportActionListener outerClass, String folderPath, String copyPath, File sourceFile) {
        outer = outerClass;
        this.folderPath = folderPath;
        this.copyPath = copyPath;
        this.sourceFile = sourceFile;
    }

    @Override
    public void onResult(int status, String msg) {
        // The status only decides whether a copy runs first, so openFile always receives the same
        // three paths.
        try {
            // Both branches open the same paths; a nonzero status first copies sourceFile to
            // copyPath.
            if (status == 0) {
                outer.owner.openFile(outer.exportPath, folderPath, copyPath);
            } else {
                // copy the file to the target path before opening it
                FileHelper.copyFile(sourceFile, new File(copyPath));
                outer.owner.openFile(outer.exportPath, folderPath, copyPath);
            }
        } catch (IOException e) {
            // Reached when the copy throws, so openFile is skipped and the processor's msg is
            // shown rather than the copy error.
            ToastUtil.show(outer.owner.activity, msg);
        }
    }

    /**
     * Progress is ignored; only the final result matters here.
     */
    @Override
    public void onProgress(int progress) {

    }
}
