/*
 * Binds one preferences key to a long: a() reads it, defaulting to 0 when absent, and b() queues a
 * new value with apply().
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

/** A long kept in SharedPreferences under one key; 0 when unset. */
public final class StoredLong {
    private final SharedPreferences preferences;
    private final String key;

    public StoredLong(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long a() {
        // An absent key and a stored 0 both read as 0.
        return preferences.getLong(key, 0L);
    }

    public void b(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
