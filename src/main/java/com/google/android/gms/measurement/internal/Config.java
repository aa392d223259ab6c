/*
 * Reads the app's manifest meta-data afresh on each call and answers flag questions from it.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The config: the app's manifest meta-data. */
public final class Config {
    public final Context a;

    public Config(Context a) {
        this.a = a;
    }

    public Bundle r() {
        try {
            Bundle data = a.getPackageManager().getApplicationInfo(a.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Missing meta-data and a missing package both give an empty Bundle, so callers never
            // get null.
            return data != null ? data : Bundle.EMPTY;
        } catch (PackageManager.NameNotFoundException e) {
            return Bundle.EMPTY;
        }
    }

    public Boolean u(String key) {
        Bundle data = r();
        // Returns null when the key is absent, so an unset flag is distinct from false.
        return data.containsKey(key) ? data.getBoolean(key) : null;
    }

    /** The device's service uploads: no receiver or service needed. */
    public boolean A() {
        return Boolean.TRUE.equals(u("measurement_service_only"));
    }

    public boolean w(String appId, String flag) {
        // An absent flag counts as on; appId is not used.
        return !Boolean.FALSE.equals(u(flag));
    }

    /** The manifest sets deferred collection. */
    public boolean y() {
        // Any value counts, even false.
        return u("deferred_analytics_collection") != null;
    }
}
