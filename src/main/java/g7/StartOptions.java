package g7;

/** The start-up options of the scheduler (none yet). */
public final class StartOptions {
}
