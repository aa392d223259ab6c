/*
 * Holds the consent Bundle p given at start.
 */
package c7;

import android.os.Bundle;

/** Start consent: "ad_storage", "analytics_storage" to "granted" or "denied". */
public final class StartConsent {
    public final Bundle p;

    public StartConsent(Bundle p) {
        this.p = p;
    }
}
