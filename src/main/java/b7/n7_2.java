package b7;

import android.content.SharedPreferences;

/** The analytics preferences: the "_m" window kept in them and the clock. */
public final class n7_2 {
    public final SharedPreferences m;
    public final m0_2 p = new m0_2(this, 86_400_000L);
    private final c7_2 clock = new c7_2();

    n7_2(SharedPreferences m) {
        this.m = m;
    }

    public c7_2 D0() {
        return clock;
    }
}
