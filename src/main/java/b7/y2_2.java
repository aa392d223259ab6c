package b7;

/** The connection to the tag manager service e, null while unbound. */
public final class y2_2 {
    public final y8_2 e;

    public y2_2(y8_2 service) {
        e = service;
    }

    public boolean b() {
        return e != null;
    }
}
