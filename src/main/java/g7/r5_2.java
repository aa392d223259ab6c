package g7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.dispatch.TaskRunnable;

/** The service connection: gives the client the service and its loss (kind 16). */
public final class r5_2 implements ServiceConnection {
    public final s5_2 c;

    public r5_2(s5_2 c) {
        this.c = c;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The host's binder is the service itself.
        c.a.b().s(() -> c.d = (t2_2) service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        c.a.b().s(new TaskRunnable(this, name));
    }
}
