package b7;

import java.util.List;

/** A container's runtime: evaluates events by recording and logging them. */
public final class b2_2 {
    private final String containerId;
    private final String containerVersion;
    private final List<f1_2> evaluated;
    private final Clock clock;

    public b2_2(String a, String b, f5_2 data, i5_2 config, List<f1_2> e, Clock f) {
        containerId = a;
        containerVersion = b;
        evaluated = e;
        clock = f;
    }

    public void e(f1_2 event) {
        evaluated.add(event);
        u1_2.b("Evaluated " + event.b + " in " + containerId + " version " + containerVersion);
    }

    public void a() {
        u1_2.b("Runtime of " + containerId + " ready at " + clock.b() + " after " + evaluated.size() + " events");
    }
}
