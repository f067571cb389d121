package aidl;

import android.os.IInterface;

/**
 * Cancel channel. Its error notification is not a client call, so PosCancelProxy has no
 * transaction for it.
 */
public interface IPosCancel extends IInterface {
}
