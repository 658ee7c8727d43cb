/** Stand-in for mobile-ffmpeg's LogMessage. */
package com.arthenica.mobileffmpeg;

public class LogMessage {
}
