// Stand-in for Play services' Handler base bound to a looper (outside code).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int unused) {
        super(looper);
    }
}
