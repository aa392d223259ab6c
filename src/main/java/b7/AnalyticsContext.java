/*
 * Builds the analytics components from one "analytics" preferences file and one worker, and wires
 * the backend into its holder. It then marks the provider, holder and backend as initialised so
 * that their W0 checks pass.
 */
package b7;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import e6.AdIdClient;
import g7.Worker;

/** The analytics context: creates, joins and initialises the analytics components. */
public final class AnalyticsContext {
    public final Worker w = new Worker("analytics");
    public final AdInfoProvider m;
    public final BackendHolder e;
    private final ClientIdProvider clientId;

    public AnalyticsContext(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        m = new AdInfoProvider(new AdIdClient(context));
        clientId = new ClientIdProvider(preferences);
        e = new BackendHolder(w);
        // The holder must exist first, because DeviceClient takes it, and the backend is then
        // stored back into it.
        e.n = new AnalyticsBackend(new DeviceClient(e), new AnalyticsPreferences(preferences), new HitStore(context));
        e.n.w = context.checkCallingOrSelfPermission(Manifest.permission.INTERNET)
                != PackageManager.PERMISSION_GRANTED;
        // Set last, after wiring, so that any component marked initialised already has its backend
        // in place.
        m.k = e.k = e.n.k = true;
    }

    public ClientIdProvider f() {
        return clientId;
    }

    public static void a(AdInfoProvider component) {
        if (!component.k) {
            throw new IllegalStateException("Analytics service not initialized");
        }
    }
}
