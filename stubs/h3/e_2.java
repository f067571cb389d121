// Stand-in for Firebase encoders' JSON encoder context (outside code).
package h3;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

public final class e_2 {
    public final JsonWriter b;
    final Map<Class<?>, Function<Object, Object>> a, f;
    final Function<Object, Object> c;
    final boolean d;

    public e_2(Writer w, Map<Class<?>, Function<Object, Object>> a, Map<Class<?>, Function<Object, Object>> f, Function<Object, Object> c, boolean d) {
        this.b = new JsonWriter(w); this.a = a; this.f = f; this.c = c; this.d = d;
    }

    public e_2 e(Object o) throws IOException, f3.b_2 {
        if (o == null) b.nullValue();
        else if (o instanceof Number) b.value((Number) o);
        else if (o instanceof Boolean) b.value((Boolean) o);
        else if (o instanceof String) b.value((String) o);
        else if (o instanceof Iterable) {
            b.beginArray();
            for (Object x : (Iterable<?>) o) e(x);
            b.endArray();
        } else if (o instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> x : ((Map<?, ?>) o).entrySet()) {
                if (x.getValue() == null && d) continue;
                // Keys pass through String.valueOf here, while Firebase's encoder throws
                // EncodingException on non-String map keys.
                b.name(String.valueOf(x.getKey()));
                e(x.getValue());
            }
            b.endObject();
        } else {
            // Arrays reach the type encoders here, while Firebase writes them itself, with byte[]
            // as a Base64 string.
            Function<Object, Object> enc = a.containsKey(o.getClass()) ? a.get(o.getClass()) : f.getOrDefault(o.getClass(), c);
            if (enc == null) throw new f3.b_2("Couldn't find encoder for type " + o.getClass().getName());
            e(enc.apply(o));
        }
        return this;
    }

    public void g() throws IOException { b.flush(); }
}
