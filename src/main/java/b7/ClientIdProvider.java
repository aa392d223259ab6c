package b7;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.s8_2;

import java.util.UUID;

/** The client-id provider: creates the client id once and keeps it in preferences. */
public final class ClientIdProvider {
    private final s8_2 id;

    ClientIdProvider(SharedPreferences preferences) {
        id = new s8_2(preferences, "clientId");
    }

    public String Y0() {
        if (id.a() == null) {
            id.b(UUID.randomUUID().toString());
        }
        return id.a();
    }
}
