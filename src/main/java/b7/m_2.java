package b7;

import android.content.ComponentName;

import app.dispatch.TaskRunnable;

/** The device-service connection: posts the service's connect and disconnect to the analytics worker. */
public final class m_2 {
    public final l_2 c;

    m_2(l_2 c) {
        this.c = c;
    }

    public void a(e0_2 service) {
        c.I0().b.s(new TaskRunnable(this, service));
    }

    public void b(ComponentName name) {
        c.I0().b.s(new TaskRunnable(this, name));
    }
}
