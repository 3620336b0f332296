/*
 * Empty model class that declares no fields or methods of its own.
 */
package com.mobile.number.locator.gps.phone.tracker.model;

public class AppItem {
}
