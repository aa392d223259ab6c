package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

import g7.g_2;

/** The storage: SharedPreferences and the values kept there. */
public final class d_2 {
    private final e_2 a;
    public final SharedPreferences c;
    public final n8_2 e;
    public final s8_2 f, s, t;
    public final f8_2 m;
    public final u8_2 v;

    d_2(e_2 a) {
        this.a = a;
        c = a.a.getSharedPreferences("measurement", Context.MODE_PRIVATE);
        e = new n8_2(c, "first_open");
        f = new s8_2(c, "app_instance_id");
        s = new s8_2(c, "rollouts");
        t = new s8_2(c, "session");
        m = new f8_2(c, "started");
        v = new u8_2(c, "event_params");
    }

    public void i() {
        a.b().i();
    }

    public SharedPreferences p() {
        return c;
    }

    public g_2 q() {
        return new g_2(c.getString("consent", "--"));
    }

    public Boolean r() {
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
        return source <= c.getInt("consent_source", 100);
    }
}
