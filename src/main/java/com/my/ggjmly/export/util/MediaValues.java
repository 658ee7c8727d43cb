/*
 * Builds MediaStore video column values for one file, with a fixed video/mp4 MIME type.
 */
package com.my.ggjmly.export.util;

import android.content.ContentValues;
import android.provider.MediaStore;

import java.io.File;

public class MediaValues {
    public static ContentValues buildVideoValues(File file, long addTime, long duration, String title) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, title);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DURATION, duration);
        // DATE_ADDED is stored in seconds, so a millisecond time such as 1500000 becomes 1500
        // through integer division.
        values.put(MediaStore.Video.Media.DATE_ADDED, addTime / 1000);
        return values;
    }
}
