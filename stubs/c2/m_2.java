// Stand-in for datatransport's log response (outside code).
package c2;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class m_2 {
    public final long a;

    public m_2(long a) { this.a = a; }

    public static m_2 a(Reader r) throws IOException {
        JsonReader j = new JsonReader(r);
        long wait = 0;
        j.beginObject();
        while (j.hasNext()) {
            // Missing field gives 0 here; datatransport's parser throws IOException.
            if (j.nextName().equals("nextRequestWaitMillis")) wait = j.nextLong();
            else j.skipValue();
        }
        j.endObject();
        return new m_2(wait);
    }
}
