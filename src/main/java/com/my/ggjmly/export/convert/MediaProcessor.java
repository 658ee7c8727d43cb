/*
 * Probes a media file with FFprobe and reports the result synchronously through the listener:
 * status 0 and a null message if information is returned, else status 1 and a message naming the
 * path.
 */
package com.my.ggjmly.export.convert;

import android.content.Context;

import com.arthenica.mobileffmpeg.FFprobe;

public class MediaProcessor {
    public interface ProcessListener {
        void onResult(int status, String msg);

        void onProgress(int progress);
    }

    public static void process(Context host, String path, String kind, ProcessListener listener) {
        if (FFprobe.getMediaInformation(path) != null) {
            listener.onResult(0, null);
        } else {
            listener.onResult(1, "无法读取" + path);
        }
    }
}
