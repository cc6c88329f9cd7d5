/*
 * Holds fixed integer constants: four denominators equal to 2, an extra constant of 0, and a pixel
 * size of 1920 by 1080.
 */
package com.mitalin.mobile.ludium;

public class ResolutionConstants {
    public static final int DENOMINATOR_WIDTH = 2;
    public static final int DENOMINATOR_HEIGHT = 2;
    public static final int EXTRA_CONSTANT = 0;
    public static final int DENOMINATOR_NV12_WIDTH = 2;
    public static final int DENOMINATOR_NV12_HEIGHT = 2;

    public static final int SCREEN_WIDTH_PIXELS = 1920;
    public static final int SCREEN_HEIGHT_PIXELS = 1080;

}
