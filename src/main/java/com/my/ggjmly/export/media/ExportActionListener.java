/*
 * Serves both the open and share buttons of the panel dialog. Share asks GroupService for a join
 * status. Any other button probes a same-named path in the app's external files folder, handing
 * the results to a FileExportCallback.
 */
package com.my.ggjmly.export.media;

import android.content.DialogInterface;

import com.my.ggjmly.export.convert.MediaProcessor;
import com.my.ggjmly.usercenter.GroupService;

import java.io.File;

class ExportActionListener implements DialogInterface.OnClickListener {
    final ExportPanel owner;
    final String exportPath;

    ExportActionListener(ExportPanel outerClass, String path) {
        owner = outerClass;
        exportPath = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only share is the negative button; open is neutral and falls into the else branch.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            GroupService.queryJoin(new GroupJoinCallback(this));
        } else {
            File sourceFile = new File(exportPath);
            String folderPath = owner.activity.getExternalFilesDir(null).getPath();
            // For example, a source /x/clip.mp4 maps to clip.mp4 inside the external files folder;
            // the FileExportCallback also gets the source File.
            String copyPath = new File(folderPath, sourceFile.getName()).getPath();
            MediaProcessor.process(owner.getHost(), copyPath, owner.exportState.mediaKind, new FileExportCallback(this, folderPath, copyPath, sourceFile));
        }
    }
}
