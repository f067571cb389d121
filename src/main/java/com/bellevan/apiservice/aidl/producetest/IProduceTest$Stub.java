/*
 * Server-side Binder stub for the IProduceTest interface. A concrete subclass supplies produce,
 * getStatus, readBlock and readInfo. onTransact unmarshals each incoming transaction code, calls
 * the matching method and writes its result into the reply parcel. Clients turn an IBinder into an
 * IProduceTest through asInterface, which returns the in-process object when there is one and
 * otherwise wraps the binder in a ProduceTestProxy. getDefaultImpl and setDefaultImpl share one
 * static slot, ProduceTestProxy.defaultImpl, across every caller in the process.
 */
package com.bellevan.apiservice.aidl.producetest;

import producetestaidl.IProduceTest;
import producetestaidl.ProduceTestProxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IProduceTest$Stub extends Binder implements IProduceTest {
    /**
     * Returns null for a null binder. queryLocalInterface yields an object only when one was
     * registered under this descriptor in the same process. Otherwise a new proxy is built on each
     * call, with its remote field pointing at the given binder.
     */
    public static IProduceTest asInterface(IBinder iBinder) {
        IProduceTest iProduceTest;
        if (iBinder == null) {
            iProduceTest = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.producetest.IProduceTest");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IProduceTest)) {
                return (IProduceTest) queryLocalInterface;
            }
            ProduceTestProxy produceTestProxy = new ProduceTestProxy();
            produceTestProxy.remote = iBinder;
            iProduceTest = produceTestProxy;
        }
        return iProduceTest;
    }

    public static IProduceTest getDefaultImpl() {
        return ProduceTestProxy.defaultImpl;
    }

    public static boolean setDefaultImpl(IProduceTest iProduceTest) {
        // The default can be set once. A second call, or any call with null, returns false and
        // leaves the stored value unchanged.
        if (ProduceTestProxy.defaultImpl != null || iProduceTest == null) {
            return false;
        }
        ProduceTestProxy.defaultImpl = iProduceTest;
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int produce;
        byte[] bArr;
        int readBlock;
        byte[] bArr2;
        int[] iArr;
        int status;
        int readInfo;
        // The standard Binder interface-descriptor transaction only writes the
        // descriptor string.
        switch (i) {
            case 1:
                // enforceInterface checks the caller's descriptor token before any argument is
                // read, so a client using a different interface fails here.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.producetest.IProduceTest");
                int readInt = parcel.readInt();
                // Each length read from the request becomes a fresh zeroed array, or null when the
                // length is negative. For example, a length of 4 gives new int[4] and -1 gives
                // null.
                int[] iArr2 = readInt < 0 ? null : new int[readInt];
                int readInt2 = parcel.readInt();
                int[] iArr3 = readInt2 >= 0 ? new int[readInt2] : null;
                // These two ints are read only to advance the parcel position; their values are
                // not used.
                parcel.readInt();
                parcel.readInt();
                produce = produce();
                // Reply layout is the no-exception marker, the int result, then both arrays in
                // request order, and the client must read them in that same order.
                parcel2.writeNoException();
                parcel2.writeInt(produce);
                parcel2.writeIntArray(iArr2);
                parcel2.writeIntArray(iArr3);
                break;
            case 2:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.producetest.IProduceTest");
                parcel.readInt();
                parcel.createByteArray();
                status = getStatus();
                parcel2.writeNoException();
                parcel2.writeInt(status);
                break;
            case 3:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.producetest.IProduceTest");
                // Consumes the leading int, byte array and int so that the two buffer lengths that
                // follow are read at the right position.
                parcel.readInt();
                parcel.createByteArray();
                parcel.readInt();
                int readInt3 = parcel.readInt();
                if (readInt3 < 0) {
                    bArr2 = null;
                } else {
                    bArr2 = new byte[readInt3];
                }
                int readInt4 = parcel.readInt();
                if (readInt4 < 0) {
                    iArr = null;
                } else {
                    iArr = new int[readInt4];
                }
                // readBlock takes no arguments, so the arrays sized above are written back as
                // allocated, filled with zeros.
                readBlock = readBlock();
                parcel2.writeNoException();
                parcel2.writeInt(readBlock);
                parcel2.writeByteArray(bArr2);
                parcel2.writeIntArray(iArr);
                break;
            case 4:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.producetest.IProduceTest");
                parcel.readInt();
                // Same length rule as above: -1 yields null and 0 yields an empty array.
                int readInt5 = parcel.readInt();
                if (readInt5 < 0) {
                    bArr = null;
                } else {
                    bArr = new byte[readInt5];
                }
                parcel.readInt();
                readInfo = readInfo();
                parcel2.writeNoException();
                parcel2.writeInt(readInfo);
                parcel2.writeByteArray(bArr);
                break;
            case IBinder.INTERFACE_TRANSACTION:
                parcel2.writeString("com.bellevan.apiservice.aidl.producetest.IProduceTest");
                break;
            default:
                // Unknown codes go to Binder.onTransact, which handles the system transactions and
                // returns false for anything else.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
