package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    
    public zab(String descriptor) {
        super();
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses must override this. The base version throws NullPointerException.
     */
    public boolean f7(int code, Parcel data, Parcel reply) {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are outside the user range, so Binder gets the first chance at
        // them. If Binder declines, they reach f7 without a descriptor check.
        if(code > IBinder.LAST_CALL_TRANSACTION) {
            if(super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.f7(code, data, reply);
    }
}
