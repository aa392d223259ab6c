package b7;

import app.dispatch.TaskRunnable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The tag manager backend: the loaded containers by id, and the emit of an event to them (kind 10). */
public final class s2_2 {
    public final Map<String, z0_2> b = new ConcurrentHashMap<>();

    public void a(f1_2 event) {
        new TaskRunnable(this, event).run();
    }
}
