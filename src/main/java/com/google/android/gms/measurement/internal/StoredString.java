/*
 * Binds one preferences key to a String: a() returns null when the key is absent, and b() queues
 * the value with apply().
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

/** A String kept in SharedPreferences under one key; null clears it. */
public final class StoredString {
    private final SharedPreferences preferences;
    private final String key;

    public StoredString(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String a() {
        return preferences.getString(key, null);
    }

    /**
     * Passing null removes the key, because Editor.putString treats null as remove, so a() then
     * returns null.
     */
    public void b(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
