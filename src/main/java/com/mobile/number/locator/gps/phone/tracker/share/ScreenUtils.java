/*
 * Reads display metrics from the system resources and reports the screen width in pixels or a
 * density bucket name.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import android.content.res.Resources;

public class ScreenUtils {

    public static int getScreenWidth() {
        // System resources describe the whole display rather than the app's configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String getDensityName() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Matches are exact float comparisons, so an in-between density such as 2.625 returns
        // "Unknown".
        if (density == 0.75)
            return "LDPI";
        if (density == 1.0)
            return "MDPI";
        if (density == 1.5)
            return "HDPI";
        if (density == 2.0)
            return "XHDPI";
        if (density == 3.0)
            return "XXHDPI";
        if (density == 4.0)
            return "XXXHDPI";
        return "Unknown";
    }

}
