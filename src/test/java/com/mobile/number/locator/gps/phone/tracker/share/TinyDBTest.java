/*
 * Robolectric tests for TinyDB's round trips through the default shared preferences. Strings,
 * string lists, and lists of BlockedItem and FavoriteItem are each written by one TinyDB instance
 * and read by a fresh one. This shows the data lives in the preferences and not in the instance.
 * The tests also check that a null key or value throws NullPointerException before anything is
 * written. Keys that were never written give back the supplied default or an empty list.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.preference.PreferenceManager;

import com.mobile.number.locator.gps.phone.tracker.model.BlockedItem;
import com.mobile.number.locator.gps.phone.tracker.model.FavoriteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TinyDBTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringReadsBackThroughAnotherInstance() {
        new TinyDB(context).putString(AppKeys.contactKey, "Ann");
        assertEquals("Ann", new TinyDB(context).getString(AppKeys.contactKey, "none"));
        // A key that was never written returns the caller's default, here "none".
        assertEquals("none", new TinyDB(context).getString(AppKeys.dataKey, "none"));
    }

    @Test
    public void nullKeyOrValueIsRefusedBeforeWriting() {
        TinyDB db = new TinyDB(context);
        try {
            // A null value must throw before anything reaches the preferences.
            db.putString(AppKeys.contactKey, null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            // A null key is refused in the same way, even when the list itself is valid.
            db.putStringList(null, new ArrayList<>(Arrays.asList("a")));
            fail();
        } catch (NullPointerException expected) {
        }
        // The whole preference file must still be empty, not just the two keys, which shows that
        // neither failed call left a partial write.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getAll().isEmpty());
    }

    @Test
    public void stringListReadsBackAndUnwrittenKeyIsEmpty() {
        // The element "b c" checks that items containing a space come back whole and in order.
        new TinyDB(context).putStringList(AppKeys.gpsKey, new ArrayList<>(Arrays.asList("a", "b c", "d")));
        assertEquals(Arrays.asList("a", "b c", "d"), new TinyDB(context).getStringList(AppKeys.gpsKey));
        // A key that was never written reads as an empty list rather than null, so callers can
        // iterate it directly.
        assertTrue(new TinyDB(context).getStringList(AppKeys.incomingKey).isEmpty());
    }

    @Test
    public void blockedListReadsBackAsItems() {
        // Reading an unwritten key first has to give a mutable empty list, because the next lines
        // add to it.
        AppKeys.blockedItems = new TinyDB(context).getEntityList(AppKeys.blocklistKey);
        AppKeys.blockedItems.add(blocked("Ann", "+1 555 0100"));
        AppKeys.blockedItems.add(blocked("Bob", "0200"));
        new TinyDB(context).putEntityList(AppKeys.blocklistKey, AppKeys.blockedItems);

        // A separate instance reads the items back as BlockedItem objects in insertion order, with
        // both fields intact.
        ArrayList<BlockedItem> read = new TinyDB(context).getEntityList(AppKeys.blocklistKey);
        assertEquals(2, read.size());
        assertEquals("Ann", read.get(0).name);
        assertEquals("+1 555 0100", read.get(0).number);
        assertEquals("Bob", read.get(1).name);
        assertEquals("0200", read.get(1).number);
    }

    @Test
    public void favoriteListReadsBackAsItems() {
        AppKeys.favoriteItems = new ArrayList<>();
        AppKeys.favoriteItems.add(favorite("Cid", "0300"));
        AppKeys.favoriteItems.add(favorite("Dee", "0400"));
        // Favorites use their own put and get pair under a plain string key, and order and both
        // fields are expected to survive.
        new TinyDB(context).putFavoriteList("favorites", AppKeys.favoriteItems);

        ArrayList<FavoriteItem> read = new TinyDB(context).getFavoriteList("favorites");
        assertEquals(2, read.size());
        assertEquals("Cid", read.get(0).name);
        assertEquals("0300", read.get(0).number);
        assertEquals("Dee", read.get(1).name);
        assertEquals("0400", read.get(1).number);
    }

    /**
     * Fills the public fields directly, since the model declares no constructor that takes them.
     */
    private static BlockedItem blocked(String name, String number) {
        BlockedItem item = new BlockedItem();
        item.name = name;
        item.number = number;
        return item;
    }

    private static FavoriteItem favorite(String name, String number) {
        FavoriteItem item = new FavoriteItem();
        item.name = name;
        item.number = number;
        return item;
    }
}
