/*
 * Holds process-wide mutable state as public static fields, so every screen that reads or writes
 * them sees the same lists and flags for the life of the process. Nothing here synchronizes or
 * resets them.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import com.mobile.number.locator.gps.phone.tracker.model.AppItem;
import com.mobile.number.locator.gps.phone.tracker.model.CallItem;
import com.mobile.number.locator.gps.phone.tracker.model.MoreAppItem;

import java.util.ArrayList;

/**
 * Class that contains global data shared across the app
 */
public class AppData {

    public static int currentIndex = 0;
    public static String currentTitle;
    public static String currentSubtitle;
    public static ArrayList<AppItem> moreApps = new ArrayList<>();
    public static ArrayList<AppItem> moreAppsBackup = new ArrayList<>();

    public static ArrayList<MoreAppItem> gpsItems = new ArrayList<>();
    public static ArrayList<CallItem> callItems = new ArrayList<>();
    public static ArrayList<CallItem> callItemsBackup = new ArrayList<>();
    public static boolean isLoaded = false;
    public static boolean isRunning = false;
    /**
     * This is a boxed Boolean, unlike the primitive flags around it, so code that unboxes it fails
     * if it is ever set to null.
     */
    public static Boolean isEnabled = false;
    public static String currentType = "HOME";
    /**
     * MoreAppRotator reads links from this list by index, so it must be filled before a rotation
     * is requested.
     */
    public static ArrayList<MoreAppItem> moreAppItems = new ArrayList<>();
    public static int launchCount = 0;
    public static boolean isPremium = false;

}
