package g7;

import com.google.android.gms.measurement.internal.d9_2;
import com.google.android.gms.measurement.internal.e_2;

/** Session state: d starts one; b() one is stored; c() collection is off. */
public final class u6_2 {
    public final e_2 a;
    public final d9_2 d;

    public u6_2(e_2 a) {
        this.a = a;
        d = new d9_2(a);
    }

    public boolean b() {
        return a.t().t.a() != null;
    }

    public boolean c() {
        return !a.g();
    }
}
