package aidl;

import android.os.IInterface;

/**
 * Callback binder. Its start, progress, finish and failure notifications are not client calls, so
 * PosCallbackProxy has no transaction for them.
 */
public interface IPosCallback extends IInterface {
}
