/*
 * Fills the package name, GMP app id and admob app id from the context and meta-data when k, m and
 * j run; until then the getters return null.
 */
package com.google.android.gms.measurement.internal;

/** The app's ids: package name, GMP app id, admob app id. */
public final class AppIds {
    public final Measurer a;
    private final String f;
    public boolean b;
    public String l;
    private String c, e;

    public AppIds(Measurer a, String f) {
        this.a = a;
        this.f = f;
    }

    public void k() {
        c = a.context.getPackageName();
    }

    public void m() {
        // An id given to the constructor takes precedence over the meta-data.
        e = f != null ? f : a.config.r().getString("gmp_app_id");
    }

    public String n() {
        return c;
    }

    public String o() {
        return e;
    }

    public void j() {
        l = a.config.r().getString("admob_app_id");
    }
}
