package aidl;

import android.os.IInterface;

/**
 * Listener with a single result notification that takes no arguments.
 */
public interface IPosListener extends IInterface {
    void onResult();
}
