/*
 * Returns a file's duration as reported by FFprobe, or 0 when no media information can be read.
 */
package com.my.ggjmly.export.util;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;

public class MediaInfo {
    public static long getDuration(String path) {
        MediaInformation information = FFprobe.getMediaInformation(path);
        return information == null ? 0 : information.getDuration();
    }
}
