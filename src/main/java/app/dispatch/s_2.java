package app.dispatch;

/** A processor the caller hands in: sees each measurement before it is delivered. */
public interface s_2 {
    void a(l_2 measurement);
}
