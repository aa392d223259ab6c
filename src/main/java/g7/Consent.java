/*
 * Encodes two storage grants as a two-character string, built from Booleans or from a Bundle's
 * "ad_storage" and "analytics_storage" strings. Two consents are equal when their strings are
 * equal. Example: ad granted and analytics unset give "1-".
 */
package g7;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.StorageType;

/** Consent: ad and analytics storage each granted, denied or unset (as granted). */
public final class Consent {
    /**
     * Both grants are unset, so its code is "--" and f allows every storage.
     */
    public static final Consent b = new Consent(null, null);
    /** One character per grant in StorageType order: '1' granted, '0' denied, '-' unset. */
    public final String c;

    public Consent(String c) {
        this.c = c;
    }

    public Consent(Boolean ad, Boolean analytics) {
        this(code(ad) + code(analytics));
    }

    private static String code(Boolean grant) {
        return grant == null ? "-" : grant ? "1" : "0";
    }

    public static Consent a(Bundle p) {
        return new Consent(grant(p.getString("ad_storage")), grant(p.getString("analytics_storage")));
    }

    private static Boolean grant(String value) {
        // Any value except "granted", such as "denied", becomes false; only a missing key stays
        // unset.
        return value == null ? null : value.equals("granted");
    }

    public boolean f(StorageType storage) {
        // Only an explicit '0' denies; both '1' and '-' allow.
        return c.charAt(storage.ordinal()) != '0';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Consent && c.equals(((Consent) o).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
