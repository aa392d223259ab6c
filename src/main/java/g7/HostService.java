package g7;

/** The service that hosts the scheduler. */
public final class HostService {
}
