// Stand-in for the ad-id client: answers with an ad id it generated and stored, tracking not limited.
package e6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The ad-id client. */
public final class a_2 {
    private final SharedPreferences preferences;

    public a_2(Context context) {
        preferences = context.getSharedPreferences("adid", Context.MODE_PRIVATE);
    }

    public a_3 a() {
        if (!preferences.contains("id")) {
            preferences.edit().putString("id", UUID.randomUUID().toString()).apply();
        }
        return new a_3(preferences.getString("id", null), false);
    }

    /** Ad info: the ad id and whether tracking is limited. */
    public static final class a_3 {
        public final String a;
        public final boolean b;

        a_3(String a, boolean b) {
            this.a = a;
            this.b = b;
        }
    }
}
