/*
 * Binds one preferences key to a boolean: a() queues the value with apply(), so later reads on the
 * same SharedPreferences see it at once.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

/** A boolean kept in SharedPreferences under one key. */
public final class StoredBoolean {
    private final SharedPreferences preferences;
    private final String key;

    public StoredBoolean(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void a(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
