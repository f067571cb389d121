package aidl;

import android.os.IInterface;

/**
 * Cancel channel with a single error notification that takes no arguments.
 */
public interface IPosCancel extends IInterface {
    void onError();
}
