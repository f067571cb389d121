/*
 * Receives IC reader callbacks on the listener's side of a Binder. Code 1 carries a byte array for
 * onDataReceived and code 2 carries an int error for onError, and each is read after the interface
 * token check. asInterface wraps a foreign binder in an OnIcReaderListenerProxy, and
 * IIcReader$Stub uses it to turn the binder sent with start into a listener.
 */
package com.bellevan.apiservice.aidl.icreader;

import icreaderbinder.OnIcReaderListenerProxy;
import icreaderbinder.OnIcReaderListener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnIcReaderListener$Stub extends Binder implements OnIcReaderListener {
    public static OnIcReaderListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
        if (iface != null && iface instanceof OnIcReaderListener) {
            return (OnIcReaderListener) iface;
        }
        OnIcReaderListenerProxy proxy = new OnIcReaderListenerProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The nested tests work as a switch: codes 1 and 2 are handled below,
        // INTERFACE_TRANSACTION returns the descriptor, and any other code goes to Binder.
        if (code != 1) {
            if (code != 2) {
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    reply.writeString("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
                    return true;
                }
            } else {
                data.enforceInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
                int error = data.readInt();
                onError(error);
                reply.writeNoException();
                return true;
            }
        } else {
            data.enforceInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
            // createByteArray gives null when the sender wrote a null array, so onDataReceived can
            // receive null.
            byte[] bytes = data.createByteArray();
            onDataReceived(bytes);
            reply.writeNoException();
            return true;
        }
    }

    /**
     * At most one default listener is stored, in a static field shared with every
     * OnIcReaderListenerProxy. A null argument or a second call returns false.
     */
    public static boolean setDefaultImpl(OnIcReaderListener impl) {
        if (OnIcReaderListenerProxy.defaultImpl == null && impl != null) {
            OnIcReaderListenerProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }

    public static OnIcReaderListener getDefaultImpl() {
        return OnIcReaderListenerProxy.defaultImpl;
    }
}
