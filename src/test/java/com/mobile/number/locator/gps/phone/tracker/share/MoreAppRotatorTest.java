/*
 * Tests that MoreAppRotator.openNextMoreApp starts an ACTION_VIEW intent for the links in
 * AppData.moreAppItems in list order. It moves one step per call and wraps back to the first link
 * after the last.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mobile.number.locator.gps.phone.tracker.model.MoreAppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MoreAppRotatorTest {

    private final Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    @Test
    public void opensLinksInTurnAndWrapsToFirst() {
        // Three links and four calls: the first three calls open positions 0, 1 and 2, and the
        // fourth wraps around to position 0.
        useLinks("https://a.example/1", "https://a.example/2", "https://a.example/3");
        assertOpens("https://a.example/1");
        assertOpens("https://a.example/2");
        assertOpens("https://a.example/3");
        assertOpens("https://a.example/1");
    }

    @Test
    public void singleItemOpensOnEveryCall() {
        // With a single link, every call, including each wrap, opens that same link.
        useLinks("https://a.example/only");
        assertOpens("https://a.example/only");
        assertOpens("https://a.example/only");
        assertOpens("https://a.example/only");
    }

    private static void useLinks(String... links) {
        // Replaces the shared static list outright, so the rotator sees only this test's links.
        AppData.moreAppItems = new ArrayList<>();
        for (String link : links) {
            MoreAppItem item = new MoreAppItem();
            item.link = link;
            AppData.moreAppItems.add(item);
        }
    }

    private void assertOpens(String link) {
        MoreAppRotator.openNextMoreApp(activity);
        // getNextStartedActivity removes the oldest recorded intent, so each check looks at
        // exactly the intent started by the call just before it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
