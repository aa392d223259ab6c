package b7;

import java.util.List;

/** A container's runtime dependencies: id a, version b, evaluated events c, clock d. */
public final class e2_2 {
    public final String a;
    public final String b;
    public final List<f1_2> c;
    public final Clock d;

    public e2_2(String containerId, String containerVersion, List<f1_2> evaluated, Clock clock) {
        a = containerId;
        b = containerVersion;
        c = evaluated;
        d = clock;
    }
}
