/*
 * An upload component that the scheduler counts twice: once when it is made, and once when k()
 * opens the "measurement.upload" preferences and binds the "first_run" long, which reads 0 until
 * it is written.
 */
package g7;

import android.content.Context;

import com.google.android.gms.measurement.internal.StoredLong;

/** The upload component that keeps the first-run time in preferences. */
public final class FirstRunTime {
    private final Scheduler s;
    public StoredLong j;

    public FirstRunTime(Scheduler s) {
        this.s = s;
        s.componentsMade++;
    }

    public void k() {
        // j is null until k() runs, so calling j.a() earlier throws NullPointerException.
        j = new StoredLong(s.context.getSharedPreferences("measurement.upload", Context.MODE_PRIVATE), "first_run");
        s.componentsInitialized++;
    }
}
