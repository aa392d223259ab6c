package com.google.android.gms.measurement.internal;

/** The app's ids: package name, GMP app id, admob app id. */
public final class b_2 {
    public final e_2 a;
    private final String f;
    public boolean b;
    public String l;
    private String c, e;

    public b_2(e_2 a, String f) {
        this.a = a;
        this.f = f;
    }

    public void k() {
        c = a.a.getPackageName();
    }

    public void m() {
        e = f != null ? f : a.g.r().getString("gmp_app_id");
    }

    public String n() {
        return c;
    }

    public String o() {
        return e;
    }

    public void j() {
        l = a.g.r().getString("admob_app_id");
    }
}
