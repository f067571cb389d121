package com.bellevan.apiservice.aidl.emv;

import J1.b_2;
import J1.c_2;
import J1.g_2;
import J1.h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract dispatcher for the "com.bellevan.apiservice.aidl.emv.IEMVEventHandler" descriptor. The
 * handlers it calls are not defined in this class.
 */
public abstract class IEMVEventHandler$Stub extends Binder implements h {
    /**
     * A null binder gives null. A same-process h is returned directly. Anything else is wrapped in
     * a new g_2 that keeps the binder in l.
     */
    public static h asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof h)) {
            g_2 proxy = new g_2();
            proxy.l = iBinder;
            return proxy;
        }
        return (h) queryLocalInterface;
    }

    public static h getDefaultImpl() {
        return g_2.m;
    }

    /**
     * Set-once: null is refused, and so is any second assignment. The default is static and
     * process-wide.
     */
    public static boolean setDefaultImpl(h impl) {
        if (g_2.m != null || impl == null) {
            return false;
        }
        g_2.m = impl;
        return true;
    }

    // Incoming arguments are read from the parcel but not passed on to the handlers.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is the interface descriptor transaction
        if (code == 1598968902) {
            reply.writeString("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            return true;
        }
        switch (code) {
            case 1:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.readInt();
                // createTypedArrayList reads a count and then each element using c_2.CREATOR. A
                // count of -1 gives null.
                data.createTypedArrayList(c_2.CREATOR);
                I5();
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                // The presence flag must be checked before any b_2 is read. A value of 0 means no
                // object follows.
                if (data.readInt() != 0) {
                    b_2.CREATOR.createFromParcel(data);
                }
                u5();
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.createByteArray();
                K3();
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.readString();
                d7();
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.readInt();
                data.readString();
                a4();
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.readInt();
                // The two arrays are read in the order they were written. Swapping these reads
                // would mix up their contents.
                data.createByteArray();
                data.createByteArray();
                q4();
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.readInt();
                data.createByteArray();
                B2();
                reply.writeNoException();
                return true;
            case 8:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.readInt();
                D4();
                reply.writeNoException();
                return true;
            case 9:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                data.readInt();
                V6();
                reply.writeNoException();
                return true;
            default:
                // Unlisted codes go to Binder.onTransact.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
