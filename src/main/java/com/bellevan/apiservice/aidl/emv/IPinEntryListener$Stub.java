/*
 * Receives binder calls on the IPinEntryListener descriptor and dispatches four codes to abstract
 * callbacks, using an if-else chain rather than a switch. IEMV$Stub runs the listener binder of
 * codes 16 and 17 through this class's asInterface, so calls on the result go back to whoever
 * supplied the listener. The default implementation is a single static in PinEntryListenerProxy
 * and can be set once.
 */
package com.bellevan.apiservice.aidl.emv;

import J1.IPinEntryListener;
import J1.PinEntryListenerProxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract dispatcher for the "com.bellevan.apiservice.aidl.emv.IPinEntryListener" descriptor. The
 * handlers it calls are not defined in this class.
 */
public abstract class IPinEntryListener$Stub extends Binder implements IPinEntryListener {
    /**
     * A null binder gives null. A same-process IPinEntryListener is returned directly. Anything
     * else is wrapped in a new PinEntryListenerProxy holding the binder in remote.
     */
    public static IPinEntryListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IPinEntryListener)) {
            PinEntryListenerProxy proxy = new PinEntryListenerProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (IPinEntryListener) queryLocalInterface;
    }

    public static IPinEntryListener getDefaultImpl() {
        return PinEntryListenerProxy.defaultImpl;
    }

    public static boolean setDefaultImpl(IPinEntryListener impl) {
        // Set-once: null is refused, and so is every call after a default has been stored.
        if (PinEntryListenerProxy.defaultImpl != null || impl == null) {
            return false;
        }
        PinEntryListenerProxy.defaultImpl = impl;
        return true;
    }

    // Incoming arguments are read from the parcel but not passed on to the handlers.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries nothing after the token.
        if (code == 1) {
            data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            K2();
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            // createByteArray gives null when the sender wrote a length of -1.
            byte[] bytes = data.createByteArray();
            u2(bytes);
            reply.writeNoException();
            return true;
        } else if (code == 3) {
            data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            int n = data.readInt();
            a(n);
            reply.writeNoException();
            return true;
        } else if (code == 4) {
            data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            int n = data.readInt();
            // Two ints are read in written order: the first becomes n and the second becomes
            // other.
            int other = data.readInt();
            k0(n, other);
            reply.writeNoException();
            return true;
        } else if (code != IBinder.INTERFACE_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // interface descriptor transaction
            reply.writeString("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            return true;
        }
    }

    /**
     * The stub is its own binder, so this returns this.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
