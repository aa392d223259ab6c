package g7;

/** An upload component: counts itself in the scheduler's q when made and in r when initialised. */
public final class g5_2 {
    private final Scheduler s;

    public g5_2(Scheduler s) {
        this.s = s;
        s.q++;
    }

    public void k() {
        s.r++;
    }
}
