package b7;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import e6.a_2;
import g7.v8_2;

/** The analytics context: creates, joins and initialises the analytics components. */
public final class i_2 {
    public final v8_2 w = new v8_2("analytics");
    public final d_2 m;
    public final e_2 e;
    private final a7_2 clientId;

    public i_2(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        m = new d_2(new a_2(context));
        clientId = new a7_2(preferences);
        e = new e_2(w);
        e.n = new p_2(new l_2(e), new n7_2(preferences), new h7_2(context));
        e.n.w = context.checkCallingOrSelfPermission(Manifest.permission.INTERNET)
                != PackageManager.PERMISSION_GRANTED;
        m.k = e.k = e.n.k = true;
    }

    public a7_2 f() {
        return clientId;
    }

    public static void a(d_2 component) {
        if (!component.k) {
            throw new IllegalStateException("Analytics service not initialized");
        }
    }
}
