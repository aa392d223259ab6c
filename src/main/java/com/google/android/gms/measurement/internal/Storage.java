/*
 * Opens the private "measurement" preferences file once and wraps fixed keys in typed Stored*
 * accessors that read and write through the same SharedPreferences. Other keys, such as consent,
 * enabled and the deferred flag, are read and written directly on c. Every write uses apply(), so
 * a read right after a write sees the new value before it reaches disk.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

import g7.Consent;

/** The storage: SharedPreferences and the values kept there. */
public final class Storage {
    private final Measurer a;
    public final SharedPreferences c;
    public final StoredLong e;
    public final StoredString f, s, t;
    public final StoredBoolean m;
    public final StoredBundle v;

    Storage(Measurer a) {
        this.a = a;
        c = a.context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
        e = new StoredLong(c, "first_open");
        f = new StoredString(c, "app_instance_id");
        s = new StoredString(c, "rollouts");
        t = new StoredString(c, "session");
        m = new StoredBoolean(c, "started");
        v = new StoredBundle(c, "event_params");
    }

    public void i() {
        a.worker().checkOnWorker();
    }

    public SharedPreferences p() {
        return c;
    }

    /**
     * A missing consent reads as "--", which Consent.f treats as granting both storages because
     * neither character is '0'.
     */
    public Consent q() {
        return new Consent(c.getString("consent", "--"));
    }

    public Boolean r() {
        // Returns null when "enabled" was never written, so callers can tell unset from false.
        return c.contains("enabled") ? c.getBoolean("enabled", true) : null;
    }

    public void s(Boolean enabled) {
        c.edit().putBoolean("enabled", enabled).apply();
    }

    public void t(boolean deferred) {
        c.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Lower sources replace stored consent. */
    public boolean v(int source) {
        // Example: with consent_source 30 stored, source 20 or 30 gives true and 40 gives false;
        // with nothing stored, the default 100 lets any source up to 100 through.
        return source <= c.getInt("consent_source", 100);
    }
}
