/*
 * Finishes an export after MediaProcessor reports back to the ExportCallback it wraps. A nonzero
 * status first saves the file through FileHelper. An album export is then registered as a video in
 * MediaStore and announced to the media scanner, while any other type goes to the owner's
 * showError with the file name. In every case the progress dialog is dismissed and the listener is
 * told true, even when status was nonzero.
 */
package com.my.ggjmly.export.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.my.ggjmly.export.convert.MediaProcessor;
import com.my.ggjmly.export.util.FileHelper;
import com.my.ggjmly.export.util.MediaInfo;

import java.io.File;

import base.common.util.ToastUtil;

class MediaAddCallback implements MediaProcessor.ProcessListener {
    final ExportCallback outer;

    MediaAddCallback(ExportCallback outerClass) {
        outer = outerClass;
    }

    @Override
    public void onResult(int status, String msg) {
        if (status != 0) {
            FileHelper.saveFile(outer.owner.getHost(), outer.exportPath);
        }

        if (outer.mediaType.equals("album")) {
            File videoFile = new File(outer.exportPath);

            long videoDuration = MediaInfo.getDuration(outer.exportPath);
            ContentResolver resolver = outer.owner.activity.getContentResolver();
            long addTime = System.currentTimeMillis();
            // title is the file name without its four-character extension
            String title = outer.fileName.substring(0, outer.fileName.length() - 4).trim();
            ContentValues values = com.my.ggjmly.export.util.MediaValues.buildVideoValues(videoFile, addTime, videoDuration, title);
            // register the video in the media store so it shows up in the gallery
            Uri videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // The scan broadcast uses the URI of the inserted row rather than a file URI.
            outer.owner.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, videoUri));

            ToastUtil.show(outer.owner.activity, "MP4文件已添加到相册");
        } else {
            outer.owner.showError(outer.fileName);
        }

        if (outer.owner.progressDialog != null) {
            outer.owner.progressDialog.dismiss();
        }

        if (outer.dialogListener != null) {
            outer.dialogListener.onDone(true);
        }
    }

    @Override
    public void onProgress(int progress) {

    }
}
