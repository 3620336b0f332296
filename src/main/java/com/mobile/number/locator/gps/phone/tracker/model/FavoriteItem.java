package com.mobile.number.locator.gps.phone.tracker.model;

/**
 * Name and number pair that TinyDB saves and reads back as a favorite list.
 */
public class FavoriteItem {
    public String name;
    public String number;
}
