/*
 * Fixed 1920 by 1080 screen size with integer divisors for height and width, plus a separate pair
 * of divisors for NV12.
 */
package com.mitalin.tv.ludium;

public class ResolutionConstants {
    public final static int SCREEN_HEIGHT_PIXELS = 1080;
    public final static int SCREEN_WIDTH_PIXELS = 1920;
    public final static int DENOMINATOR_HEIGHT = 2;
    public final static int DENOMINATOR_WIDTH = 2;
    public final static int DENOMINATOR_NV12_HEIGHT = 2;
    public final static int DENOMINATOR_NV12_WIDTH = 4;
    public final static int EXTRA_CONSTANT = 0;
}
