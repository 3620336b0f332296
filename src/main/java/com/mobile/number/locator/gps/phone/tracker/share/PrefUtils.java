package com.mobile.number.locator.gps.phone.tracker.share;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Int values in the app's default preferences, the same file that TinyDB uses
 */
public class PrefUtils {

    public static int getInt(Context context, String key) {
        // A key that was never written reads as 0, so callers cannot tell it apart from a stored
        // 0.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() updates the in-memory values at once, so a getInt right after sees the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
