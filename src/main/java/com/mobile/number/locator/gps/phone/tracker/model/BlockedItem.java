/*
 * Name and number pair that TinyDB saves and reads back as an entity list.
 */
package com.mobile.number.locator.gps.phone.tracker.model;

public class BlockedItem {
    public String name;
    public String number;
}
