package m6;

import android.os.Bundle;

import g7.s5_2;
import g7.s6_2;

/** The service start request: client, app, default event parameters. */
public final class s0_2 {
    public final s5_2 a;
    public final s6_2 b;
    public final Bundle c;

    public s0_2(s5_2 a, s6_2 b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
