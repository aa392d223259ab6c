package g7;

/** A request to set or clear a conditional user property of an app. */
public final class b_2 {
    public final String j;
    public final p8_2 l;

    public b_2(String j, p8_2 l) {
        this.j = j;
        this.l = l;
    }
}
