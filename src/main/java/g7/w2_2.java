package g7;

import com.google.android.gms.measurement.internal.e_2;

/** The measurement's local data: counts itself when set up. */
public final class w2_2 {
    private final e_2 a;

    public w2_2(e_2 a) {
        this.a = a;
    }

    public void k() {
        a.F.incrementAndGet();
    }
}
