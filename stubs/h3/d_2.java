// Stand-in for Firebase encoders' JSON encoder config (outside code).
package h3;

import java.util.Map;
import java.util.function.Function;

public final class d_2 {
    public final Map<Class<?>, Function<Object, Object>> a, b;
    public final Function<Object, Object> c;
    public final boolean d;

    public d_2(Map<Class<?>, Function<Object, Object>> a, Map<Class<?>, Function<Object, Object>> b, Function<Object, Object> c, boolean d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
