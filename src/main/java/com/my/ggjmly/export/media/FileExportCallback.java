package com.my.ggjmly.export.media;

import com.my.ggjmly.export.convert.MediaProcessor;
import com.my.ggjmly.export.util.FileHelper;

import java.io.File;
import java.io.IOException;

class FileExportCallback implements MediaProcessor.ProcessListener {
    final ExportActionListener outer;
    final String outerPath;
    final String inputPath;
    final File outerFile;

    FileExportCallback(ExportActionListener outer, String outerPath, String inputPath, File outerFile) {
        this.outer = outer;
        this.outerPath = outerPath;
        this.inputPath = inputPath;
        this.outerFile = outerFile;
    }

    @Override
    public void onResult(int status, String msg) {
        try {
            // Both branches open the same paths; a nonzero status first copies outerFile to
            // inputPath.
            if (status == 0) {
                outer.owner.openFile(outer.exportPath, outerPath, inputPath);
            } else {
                // copy the file to the target path before opening it
                FileHelper.copyFile(outerFile, new File(inputPath));
                outer.owner.openFile(outer.exportPath, outerPath, inputPath);
            }
        } catch (IOException e) {
            base.common.util.ToastUtil.show(outer.owner.activity, msg);
        }
    }

    @Override
    public void onProgress(int progress) {

    }
}
