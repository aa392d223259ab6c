/*
 * Posts service connect and disconnect events as TaskRunnables to the analytics worker, reached
 * through the client's BackendHolder; this is the same worker that hits are posted to.
 */
package b7;

import android.content.ComponentName;

import app.dispatch.TaskRunnable;

/** The device-service connection: posts the service's connect and disconnect to the analytics worker. */
public final class DeviceConnection {
    public final DeviceClient c;

    DeviceConnection(DeviceClient c) {
        this.c = c;
    }

    public void a(DeviceService service) {
        c.I0().b.submit(new TaskRunnable(this, service));
    }

    public void b(ComponentName name) {
        c.I0().b.submit(new TaskRunnable(this, name));
    }
}
