package com.mobile.number.locator.gps.phone.tracker.model;

/**
 * Holds one link that MoreAppRotator opens with an ACTION_VIEW intent.
 */
public class MoreAppItem {
    public String link;
}
