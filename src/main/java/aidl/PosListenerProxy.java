/*
 * Wraps a binder field that asBinder returns; it sends no transactions.
 */
package aidl;

import android.os.IBinder;

public final class PosListenerProxy implements IPosListener {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
