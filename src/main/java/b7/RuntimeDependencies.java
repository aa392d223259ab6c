/*
 * Bundles what a container's runtime needs; Container builds it with a new empty event list and
 * its own clock j.
 */
package b7;

import java.util.List;

/** A container's runtime dependencies: id a, version b, evaluated events c, clock d. */
public final class RuntimeDependencies {
    public final String a;
    public final String b;
    public final List<Event> c;
    public final Clock d;

    public RuntimeDependencies(String containerId, String containerVersion, List<Event> evaluated, Clock clock) {
        a = containerId;
        b = containerVersion;
        c = evaluated;
        d = clock;
    }
}
