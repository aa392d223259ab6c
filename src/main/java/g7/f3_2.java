/*
 * Holds only its Scheduler and changes neither of the scheduler's component counts.
 */
package g7;

/** A part of the scheduler made at start-up that needs no initialisation. */
public final class f3_2 {
    final Scheduler s;

    public f3_2(Scheduler s) {
        this.s = s;
    }
}
