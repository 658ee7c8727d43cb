/** Stand-in for mobile-ffmpeg's native side: runs Debian's ffprobe program. */
package com.arthenica.mobileffmpeg;

import java.util.ArrayList;
import java.util.List;

public class Config {
    private static int lastReturnCode;
    private static String lastCommandOutput;

    static int nativeFFprobeExecute(String[] arguments) {
        List<String> command = new ArrayList<>(List.of(arguments));
        command.add(0, "ffprobe");
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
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
