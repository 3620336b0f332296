/*
 * Wraps the default SharedPreferences to store lists as one string per key. Each element is
 * serialized, the elements are joined with a fixed separator literal, and reads split on that same
 * literal. The BlockedItem and FavoriteItem lists add a Gson JSON layer on top, so their put and
 * get pairs must use the same key.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.mobile.number.locator.gps.phone.tracker.model.BlockedItem;
import com.mobile.number.locator.gps.phone.tracker.model.FavoriteItem;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Tiny shared preferences helper class to store and retrieve data
 */
public class TinyDB {

    private SharedPreferences preferences;
    private String prefix = "";

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public String getString(String key, String val) {
        return preferences.getString(key, val);
    }

    public ArrayList<String> getStringList(String key) {
        // TextUtils.split returns an empty array for an empty string, so a missing key yields an
        // empty list rather than a single empty element.
        return new ArrayList<>(Arrays.asList(TextUtils.split(preferences.getString(key, ""), "‚‗‚")));
    }

    /**
     * Each split piece is parsed separately, so an element whose JSON contained the separator
     * literal would come back broken into invalid pieces.
     */
    public ArrayList<BlockedItem> getEntityList(String key) {
        Gson gson = new Gson();
        ArrayList<String> result = getStringList(key);
        ArrayList<BlockedItem> list = new ArrayList<>();

        for (String item : result) {
            list.add(gson.fromJson(item, BlockedItem.class));
        }

        return list;
    }

    public ArrayList<FavoriteItem> getFavoriteList(String key) {
        Gson gson = new Gson();
        ArrayList<String> result = getStringList(key);
        ArrayList<FavoriteItem> list = new ArrayList<>();

        for (String item : result) {
            list.add(gson.fromJson(item, FavoriteItem.class));
        }

        // The logged output depends on FavoriteItem.toString.
        Log.e("TinyDB","fav list"+list);
        return list;
    }

    public void putFavoriteList(String key, ArrayList<FavoriteItem> items) {
        requireKey(key);
        Gson gson = new Gson();
        ArrayList<String> strings = new ArrayList<>();
        for (FavoriteItem item : items) {
            strings.add(gson.toJson(item));
        }

        // This overwrites any previous list under the key. An empty list stores an empty string,
        // which reads back as an empty list.
        putStringList(key, strings);
    }

    public void putString(String key, String value) {
        requireKey(key);
        requireValue(value);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read right after this call already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putStringList(String key, ArrayList<String> stringList) {
        requireKey(key);
        String[] myStringList = stringList.toArray(new String[stringList.size()]);
        // Storing the joined list as one string means a single element cannot be updated alone, so
        // the whole list must be rewritten.
        preferences.edit().putString(key, TextUtils.join("‚‗‚", myStringList)).apply();
    }

    public void putEntityList(String key, ArrayList<BlockedItem> items) {
        requireKey(key);
        Gson gson = new Gson();
        ArrayList<String> strings = new ArrayList<>();
        for (BlockedItem item : items) {
            strings.add(gson.toJson(item));
        }

        putStringList(key, strings);
    }

    /**
     * Throwing here rejects a null key before any editor is opened.
     */
    public void requireKey(String key) {
        if (key == null) throw new NullPointerException();
    }

    public void requireValue(String value) {
        if (value == null) throw new NullPointerException();
    }

}
