/*
 * Server-side Binder stub for IProduceTestF100. It routes two transaction codes to the subclass's
 * getStatus and readInfo and writes each int result into the reply parcel. asInterface hands back
 * the local object for same-process binders and otherwise wraps the binder in a
 * ProduceTestF100Proxy. The static defaultImpl held on that proxy class is shared through
 * getDefaultImpl and setDefaultImpl.
 */
package com.bellevan.apiservice.aidl.producetest;

import producetestaidl.IProduceTestF100;
import producetestaidl.ProduceTestF100Proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IProduceTestF100$Stub extends Binder implements IProduceTestF100 {
    /**
     * A null binder gives null, and a remote binder gets a new proxy on every call.
     */
    public static IProduceTestF100 asInterface(IBinder iBinder) {
        IProduceTestF100 iProduceTestF100;
        if (iBinder == null) {
            iProduceTestF100 = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.producetest.IProduceTestF100");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IProduceTestF100)) {
                return (IProduceTestF100) queryLocalInterface;
            }
            ProduceTestF100Proxy produceTestF100Proxy = new ProduceTestF100Proxy();
            produceTestF100Proxy.remote = iBinder;
            iProduceTestF100 = produceTestF100Proxy;
        }
        return iProduceTestF100;
    }

    public static IProduceTestF100 getDefaultImpl() {
        return ProduceTestF100Proxy.defaultImpl;
    }

    public static boolean setDefaultImpl(IProduceTestF100 iProduceTestF100) {
        // Succeeds only once. Later calls, and null arguments, return false without replacing the
        // stored value.
        if (ProduceTestF100Proxy.defaultImpl != null || iProduceTestF100 == null) {
            return false;
        }
        ProduceTestF100Proxy.defaultImpl = iProduceTestF100;
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        byte[] bArr;
        int readInfo;
        int status;
        switch (i) {
            case 1:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.producetest.IProduceTestF100");
                // The leading int is consumed only to keep the parcel position aligned, because
                // getStatus takes no argument.
                parcel.readInt();
                status = getStatus();
                parcel2.writeNoException();
                parcel2.writeInt(status);
                break;
            case 2:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.producetest.IProduceTestF100");
                parcel.readInt();
                // A negative length such as -1 leaves the returned buffer null. A length of 16
                // sends back a 16-byte zeroed array after the result.
                int readInt = parcel.readInt();
                if (readInt < 0) {
                    bArr = null;
                } else {
                    bArr = new byte[readInt];
                }
                parcel.readInt();
                readInfo = readInfo();
                parcel2.writeNoException();
                parcel2.writeInt(readInfo);
                parcel2.writeByteArray(bArr);
                break;
            // Answers the descriptor query so a client can confirm which interface this binder
            // serves.
            case IBinder.INTERFACE_TRANSACTION:
                parcel2.writeString("com.bellevan.apiservice.aidl.producetest.IProduceTestF100");
                break;
            default:
                // Codes other than 1, 2 and the descriptor query fall through to Binder's own
                // handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
