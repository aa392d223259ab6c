package m6;

import com.google.android.gms.common.api.Scope;
import java.util.Set;
import k6.b_2;
import o6.h_2;

/** A connection to an API: takes the access a sign-in grants, or records why the sign-in failed. */
public final class v_2 implements c0_2 {
    public final o6.b_2 a;
    /** Whether the API client a takes the granted access. */
    public final boolean e;
    public h_2 c;
    public Set<Scope> d;
    b_2 failure;

    public v_2(o6.b_2 a, boolean e) {
        this.a = a;
        this.e = e;
    }

    public void b(b_2 result) {
        failure = result;
    }
}
