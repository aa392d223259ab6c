/*
 * Counts itself in the scheduler: componentsMade on construction and componentsInitialized in k(),
 * so the two counts match once every component that was made has been initialised.
 */
package g7;

/** An upload component: counted in the scheduler when made and when initialised. */
public final class g5_2 {
    private final Scheduler s;

    public g5_2(Scheduler s) {
        this.s = s;
        s.componentsMade++;
    }

    public void k() {
        s.componentsInitialized++;
    }
}
