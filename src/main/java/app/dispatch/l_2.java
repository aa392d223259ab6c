package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A measurement: its config, data parts by class, submitted flag and transports. */
public final class l_2 {
    public final h_2 a;
    public boolean c;
    public final List<t_2> k;
    private final Map<Class<?>, Object> parts = new HashMap<>();

    public l_2(h_2 a, List<t_2> k, Object... parts) {
        this.a = a;
        this.k = k;
        for (Object part : parts) {
            this.parts.put(part.getClass(), part);
        }
    }

    public <T> T b(Class<T> type) {
        return type.cast(parts.get(type));
    }
}
