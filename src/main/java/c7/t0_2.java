package c7;

import android.os.Bundle;

/** Start consent: "ad_storage", "analytics_storage" to "granted" or "denied". */
public final class t0_2 {
    public final Bundle p;

    public t0_2(Bundle p) {
        this.p = p;
    }
}
