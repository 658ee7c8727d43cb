/** Stand-in for mobile-ffmpeg's native side: runs Debian's ffprobe program. */
package com.arthenica.mobileffmpeg;

public class Config {
    private static int lastReturnCode;
    private static String lastCommandOutput;

    /**
     * Runs an ffprobe process found on PATH, unlike the library, whose version is a native call.
     */
    static int nativeFFprobeExecute(String[] arguments) {
        ProcessBuilder builder = new ProcessBuilder(arguments).redirectErrorStream(true);
        builder.command().add(0, "ffprobe");
        try {
            Process process = builder.start();
            lastCommandOutput = new String(process.getInputStream().readAllBytes());
            return process.waitFor();
        } catch (Exception e) {
            lastCommandOutput = e.toString();
            return 1;
        }
    }

    static void setLastReturnCode(int rc) {
        lastReturnCode = rc;
    }

    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }
}
