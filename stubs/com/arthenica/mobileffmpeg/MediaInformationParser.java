/** Stand-in for mobile-ffmpeg's parser: reads the duration from ffprobe's output. */
package com.arthenica.mobileffmpeg;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaInformationParser {
    /**
     * Reads only the duration, while the library's parser also collects format and stream details.
     */
    public static MediaInformation from(String output) {
        Matcher m = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)").matcher(output);
        if (!m.find()) {
            return null;
        }
        double seconds = Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3));
        return new MediaInformation(Math.round(seconds * 1000));
    }
}
