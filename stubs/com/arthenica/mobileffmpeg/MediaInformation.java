/** Stand-in for mobile-ffmpeg's media information: the duration ffprobe printed. */
package com.arthenica.mobileffmpeg;

public class MediaInformation {
    private final Long duration;

    MediaInformation(Long duration) {
        this.duration = duration;
    }

    public Long getDuration() {
        return duration;
    }
}
