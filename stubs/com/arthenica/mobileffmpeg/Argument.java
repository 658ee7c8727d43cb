/** Stand-in for mobile-ffmpeg's Argument. */
package com.arthenica.mobileffmpeg;

public class Argument {
}
