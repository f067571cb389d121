package aidl;

import android.os.IInterface;

/**
 * Listener. Its result notification is not a client call, so PosListenerProxy has no transaction
 * for it.
 */
public interface IPosListener extends IInterface {
}
