/*
 * Holds the device AnalyticsService n, which is public and not set here, and its connection m. Z0
 * hands a hit's params to the service and reports false when none is connected or the call throws.
 */
package b7;

import android.content.ComponentName;
import android.os.RemoteException;
import android.util.Log;

/** The device-service client: holds the connected device AnalyticsService and hands hits to it. */
public final class DeviceClient {
    public DeviceService n;
    /**
     * The connection is built with this client, so it reaches the holder's worker through it.
     */
    public final DeviceConnection m = new DeviceConnection(this);
    private final BackendHolder backend;

    DeviceClient(BackendHolder backend) {
        this.backend = backend;
    }

    /** True once a service is connected. */
    public boolean Y0() {
        return n != null;
    }

    public void Q0(String message) {
        Log.i("Analytics", message);
    }

    public void a1() {
        Log.v("Analytics", "Device AnalyticsService stored");
    }

    public BackendHolder I0() {
        return backend;
    }

    public void t0(String message, ComponentName name) {
        Log.i("Analytics", message + ": " + name);
    }

    public boolean Z0(Hit hit) {
        // With no service connected it returns false, so the caller can store the hit instead.
        if (n == null) {
            return false;
        }
        try {
            n.a(hit.a);
            return true;
        } catch (RemoteException e) {
            // The backend then stores the hit instead.
            return false;
        }
    }
}
