// Stand-in for CameraX's encoder InputBuffer (outside code).
package g0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class r_2 {
    public final CompletableFuture d = new CompletableFuture();
    public final AtomicBoolean f = new AtomicBoolean();
    public long e;
    public boolean h;

    public void b(long presentationTimeUs) { e = presentationTimeUs; }

    public boolean c() {
        if (f.getAndSet(true)) {
            return false;
        }
        d.complete(null);
        return true;
    }
}
