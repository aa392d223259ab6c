package g7;

import android.content.Context;

import com.google.android.gms.measurement.internal.n8_2;

/** The upload component that keeps the first-run time in preferences. */
public final class u5_2 {
    private final k6_2 s;
    public n8_2 j;

    public u5_2(k6_2 s) {
        this.s = s;
        s.q++;
    }

    public void k() {
        j = new n8_2(s.context.getSharedPreferences("measurement.upload", Context.MODE_PRIVATE), "first_run");
        s.r++;
    }
}
