/*
 * Collects preference key strings, two in-memory lists and several static flags used across the
 * app. The lists hold the same item types that TinyDB saves and loads as JSON.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import com.mobile.number.locator.gps.phone.tracker.model.BlockedItem;
import com.mobile.number.locator.gps.phone.tracker.model.FavoriteItem;

import java.util.ArrayList;

/**
 * Class that contains preference keys, shared lists and flags
 */
public class AppKeys {

    /**
     * These are plain static lists, and they do not write to storage themselves. To persist one,
     * pass it to TinyDB.putFavoriteList or TinyDB.putEntityList.
     */
    public static ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();
    public static ArrayList<BlockedItem> blockedItems = new ArrayList<>();

    public static int incomingCount = 0;
    public static int outgoingCount = 0;

    /**
     * These literals are the names stored values live under. Changing one leaves the existing
     * stored value unreachable under the new name.
     */
    public static String blocklistKey = "blocklist";
    public static String pdTitleKey = "key_pdtitle";
    public static String contactKey = "contact";
    public static String dataKey = "key_mdataaarya";

    public static String incomingKey = "KEY_incomming";
    public static String gpsKey = "key_gps";
    public static String outgoingKey = "outging";
    public static String afterCallKey = "aftercall";
    public static String notificationPositionKey = "Notification_Position";

    /**
     * This is final and boxed, so it always refers to Boolean.TRUE.
     */
    public static final Boolean trueFlag = true;
    public static boolean isActive = false;
    public static boolean isVisible = false;
    public static boolean isChecked = false;
    public static boolean isSelected = false;
    public static boolean isUpdated = false;
    public static boolean isShown = false;

}
