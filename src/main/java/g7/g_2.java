package g7;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.a_2;

/** Consent: ad and analytics storage each granted, denied or unset (as granted). */
public final class g_2 {
    public static final g_2 b = new g_2(null, null);
    /** One character per grant in a_2 order: '1' granted, '0' denied, '-' unset. */
    public final String c;

    public g_2(String c) {
        this.c = c;
    }

    public g_2(Boolean ad, Boolean analytics) {
        this(code(ad) + code(analytics));
    }

    private static String code(Boolean grant) {
        return grant == null ? "-" : grant ? "1" : "0";
    }

    public static g_2 a(Bundle p) {
        return new g_2(grant(p.getString("ad_storage")), grant(p.getString("analytics_storage")));
    }

    private static Boolean grant(String value) {
        return value == null ? null : value.equals("granted");
    }

    public boolean f(a_2 storage) {
        return c.charAt(storage.ordinal()) != '0';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && c.equals(((g_2) o).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
