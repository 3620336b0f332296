/*
 * Robolectric tests for ScreenUtils' density name and pixel width under configured device
 * qualifiers.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void knownBucketIsNamedAndWidthIsInPixels() {
        assertEquals("XHDPI", ScreenUtils.getDensityName());
        // 360dp at xhdpi's 2x scale gives 360 × 2 = 720 pixels.
        assertEquals(720, ScreenUtils.getScreenWidth());
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void densityBetweenBucketsIsUnknown() {
        // 420dpi is not one of the densities ScreenUtils names, so the name falls back to
        // "Unknown".
        assertEquals("Unknown", ScreenUtils.getDensityName());
    }
}
