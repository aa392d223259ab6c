/*
 * Records each evaluated event in the list it was given and logs it with the container id and
 * version; a() logs the ready time and the event count. The data and config arguments are not
 * kept.
 */
package b7;

import java.util.List;

/** A container's runtime: evaluates events by recording and logging them. */
public final class ContainerRuntime {
    private final String containerId;
    private final String containerVersion;
    private final List<Event> evaluated;
    private final Clock clock;

    public ContainerRuntime(String a, String b, ContainerData data, RuntimeConfig config, List<Event> e, Clock f) {
        containerId = a;
        containerVersion = b;
        evaluated = e;
        clock = f;
    }

    public void e(Event event) {
        // The list belongs to the caller, so anyone else holding it sees the additions.
        evaluated.add(event);
        TagLog.v("Evaluated " + event.b + " in " + containerId + " version " + containerVersion);
    }

    public void a() {
        TagLog.v("Runtime of " + containerId + " ready at " + clock.b() + " after " + evaluated.size() + " events");
    }
}
