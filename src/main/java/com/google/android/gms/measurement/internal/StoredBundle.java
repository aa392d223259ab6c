/*
 * Reads a JSON object stored as a string under one key and copies each member into a new Bundle as
 * a string. Every call builds a fresh Bundle, so changes to a returned Bundle are never stored
 * back.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** A Bundle of strings kept in SharedPreferences under one key as a JSON object. */
public final class StoredBundle {
    private final SharedPreferences preferences;
    private final String key;

    public StoredBundle(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        try {
            // A missing key parses as "{}" and gives an empty Bundle.
            JSONObject stored = new JSONObject(preferences.getString(key, "{}"));
            for (Iterator<String> names = stored.keys(); names.hasNext();) {
                String name = names.next();
                // getString turns values that are not strings into text, so a stored {"n":5} gives
                // n = "5".
                bundle.putString(name, stored.getString(name));
            }
        } catch (JSONException e) {
            // A parse failure drops any entries already copied, so the caller gets every member or
            // none.
            bundle.clear();
        }
        return bundle;
    }
}
