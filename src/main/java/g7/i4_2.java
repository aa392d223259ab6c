package g7;

/** The owner of delayed tasks: counts their runs and gives them the scheduler's worker. */
public final class i4_2 {
    final k6_2 s;
    int runs;

    public i4_2(k6_2 s) {
        this.s = s;
    }

    public void f() {
        runs++;
    }

    public v8_2 b() {
        return s.b();
    }
}
