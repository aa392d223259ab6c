/*
 * Receives Android's bind callbacks for a ServiceClient and passes both to the Measurer worker
 * instead of handling them on the thread that delivers them. On connect, the binder is cast to
 * MeasurementService and stored in the client's d on the worker.
 */
package g7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.dispatch.TaskRunnable;

/** The service connection: gives the client the service and its loss (kind 16). */
public final class ClientConnection implements ServiceConnection {
    public final ServiceClient c;

    public ClientConnection(ServiceClient c) {
        this.c = c;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The host's binder is the service itself.
        c.a.worker().submit(() -> c.d = (MeasurementService) service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unlike connect, the disconnect goes to the worker as a TaskRunnable that carries this
        // connection and the component name.
        c.a.worker().submit(new TaskRunnable(this, name));
    }
}
