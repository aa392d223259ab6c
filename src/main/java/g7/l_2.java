package g7;

import com.google.android.gms.measurement.internal.e_2;

/** The measurement's environment: counts itself when set up. */
public final class l_2 {
    private final e_2 a;

    public l_2(e_2 a) {
        this.a = a;
    }

    public void m() {
        a.F.incrementAndGet();
    }
}
