/*
 * Maps container ids to containers. a runs the emit task synchronously on the caller's thread
 * rather than queuing it.
 */
package b7;

import app.dispatch.TaskRunnable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The tag manager backend: the loaded containers by id, and the emit of an event to them (kind 10). */
public final class TagManagerBackend {
    public final Map<String, Container> b = new ConcurrentHashMap<>();

    public void a(Event event) {
        new TaskRunnable(this, event).run();
    }
}
