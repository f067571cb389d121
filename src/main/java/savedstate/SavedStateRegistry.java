/*
 * Holds restored state and hands it out per key, each key only once. Every call fails until
 * restored is set.
 */
package savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    public boolean attached;
    public boolean restored;
    public Object savedState;
    public Object restoredState;

    public Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle bundle = (Bundle) this.restoredState;
        if (bundle != null) {
            // With restored keys A and B, consuming A returns its bundle and leaves B. Consuming B
            // empties the bundle, which is then dropped, so any later call returns null.
            Bundle result = bundle.getBundle(key);
            Bundle current = (Bundle) this.restoredState;
            if (current != null) {
                current.remove(key);
            }
            Bundle remaining = (Bundle) this.restoredState;
            if (remaining == null || remaining.isEmpty()) {
                this.restoredState = null;
            }
            return result;
        }
        return null;
    }
}
