package g7;

/** A part of the scheduler made at start-up that needs no initialisation. */
public final class f3_2 {
    final k6_2 s;

    public f3_2(k6_2 s) {
        this.s = s;
    }
}
