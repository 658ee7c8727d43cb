package com.arthenica.mobileffmpeg;

import android.util.Log;

public class FFprobe {

    /**
     * Synchronously executes FFprobe with arguments provided.
     *
     * @param arguments FFprobe command options/arguments as string array
     * @return return code of the native execution
     */
    public static int execute(final String[] arguments) {
        final int rc = Config.nativeFFprobeExecute(arguments);
        // Stored so Config can report the code of the most recent run.
        Config.setLastReturnCode(rc);
        return rc;
    }

    /**
     * <p>Synchronously get media information from the given path.
     *
     * @param path path or uri of media file
     * @return media information, or null if the execution failed
     */
    public static MediaInformation getMediaInformation(final String path) {
        // Info verbosity keeps the input summary in the output the parser reads; -hide_banner
        // leaves the version banner out.
        final String[] arguments = new String[]{"-v", "info", "-hide_banner", "-i", path};

        int rc = FFprobe.execute(arguments);

        if (rc == 0) {
            // Parses the output captured from this run.
            return MediaInformationParser.from(Config.getLastCommandOutput());
        } else {
            // Any non-zero code logs that output and returns null.
            Log.i("mobile-ffmpeg", Config.getLastCommandOutput());
            return null;
        }
    }

}
