// Stand-in for the ad-id client: answers with an ad id it generated and stored, tracking not limited.
package e6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The ad-id client. */
public final class AdIdClient {
    private final SharedPreferences preferences;

    public AdIdClient(Context context) {
        preferences = context.getSharedPreferences("adid", Context.MODE_PRIVATE);
    }

    public Info a() {
        if (!preferences.contains("id")) {
            // The id is generated once and then kept in preferences.
            preferences.edit().putString("id", UUID.randomUUID().toString()).apply();
        }
        // Tracking is always reported as not limited.
        return new Info(preferences.getString("id", null), false);
    }

    /** Ad info: the ad id and whether tracking is limited. */
    public static final class Info {
        public final String a;
        public final boolean b;

        Info(String a, boolean b) {
            this.a = a;
            this.b = b;
        }
    }
}
