/*
 * Server-side Binder stub for IPsamReaderF100. It decodes six transaction codes, each starting
 * with a slot number, into calls on the subclass's getVersion, close, getState, isPresent, reset
 * and transmit. Each of these replies starts with the no-exception marker, followed by the int
 * result if there is one and any fixed trailing fields, whose order the client must mirror.
 * transmit alone gets output buffers sized from the request and sent back after its result.
 * asInterface and the default-implementation accessors work through PsamReaderF100Proxy, whose
 * static defaultImpl is shared across the process.
 */
package com.bellevan.apiservice.aidl.psamreader;

import psamreaderaidl.IPsamReaderF100;
import psamreaderaidl.PsamReaderF100Proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPsamReaderF100$Stub extends Binder implements IPsamReaderF100 {
    /**
     * Returns null for a null binder. It returns the local object when queryLocalInterface finds
     * one of this type under this descriptor, and otherwise a new proxy whose remote is the given
     * binder.
     */
    public static IPsamReaderF100 asInterface(IBinder iBinder) {
        IPsamReaderF100 iPsamReaderF100;
        if (iBinder == null) {
            iPsamReaderF100 = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IPsamReaderF100)) {
                return (IPsamReaderF100) queryLocalInterface;
            }
            PsamReaderF100Proxy psamReaderF100Proxy = new PsamReaderF100Proxy();
            psamReaderF100Proxy.remote = iBinder;
            iPsamReaderF100 = psamReaderF100Proxy;
        }
        return iPsamReaderF100;
    }

    public static IPsamReaderF100 getDefaultImpl() {
        return PsamReaderF100Proxy.defaultImpl;
    }

    public static boolean setDefaultImpl(IPsamReaderF100 iPsamReaderF100) {
        // The first non-null value wins, and any later call returns false and keeps it.
        if (PsamReaderF100Proxy.defaultImpl != null || iPsamReaderF100 == null) {
            return false;
        }
        PsamReaderF100Proxy.defaultImpl = iPsamReaderF100;
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        byte[] bArr;
        int[] iArr;
        int transmit;
        int present;
        int state;
        int close;
        int version;
        switch (i) {
            case 1:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
                int slot1 = parcel.readInt();
                // The slot read just above is the only request argument for codes 1 to 4.
                version = getVersion(slot1);
                parcel2.writeNoException();
                parcel2.writeInt(version);
                // Two fixed fields follow the version, the int 1 and a null byte array; the same
                // pair follows getState's result.
                parcel2.writeInt(1);
                parcel2.writeByteArray(null);
                break;
            case 2:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
                int slot2 = parcel.readInt();
                close = close(slot2);
                parcel2.writeNoException();
                parcel2.writeInt(close);
                break;
            case 3:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
                int slot3 = parcel.readInt();
                state = getState(slot3);
                parcel2.writeNoException();
                parcel2.writeInt(state);
                parcel2.writeInt(1);
                parcel2.writeByteArray(null);
                break;
            case 4:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
                int slot4 = parcel.readInt();
                present = isPresent(slot4);
                parcel2.writeNoException();
                parcel2.writeInt(present);
                parcel2.writeInt(1);
                // The presence result is followed by the ints 1 and 0.
                parcel2.writeInt(0);
                break;
            case 5:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
                int slot5 = parcel.readInt();
                byte[] input5 = parcel.createByteArray();
                // The request for reset is slot, byte array and length, and createByteArray
                // returns null if the sender wrote a null array.
                int length5 = parcel.readInt();
                reset(slot5, input5, length5);
                parcel2.writeNoException();
                // Only fixed values follow the marker here; reset's own outcome is not part of the
                // reply.
                parcel2.writeInt(1);
                parcel2.writeInt(0);
                parcel2.writeByteArray(null);
                parcel2.writeByte((byte) 0);
                parcel2.writeByte((byte) 0);
                break;
            case 6:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
                int slot6 = parcel.readInt();
                byte[] input6 = parcel.createByteArray();
                int length6 = parcel.readInt();
                // A negative length gives a null buffer; any other length gives one that
                // transmit() fills and that is returned after its result.
                int readInt = parcel.readInt();
                if (readInt < 0) {
                    bArr = null;
                } else {
                    bArr = new byte[readInt];
                }
                // For example, lengths 258 and 1 give a 258-byte buffer and a one-int buffer, both
                // zeroed before transmit runs.
                int readInt2 = parcel.readInt();
                if (readInt2 < 0) {
                    iArr = null;
                } else {
                    iArr = new int[readInt2];
                }
                transmit = transmit(slot6, input6, length6, bArr, iArr);
                parcel2.writeNoException();
                // Result first, then the byte buffer, then the int buffer. A null buffer is
                // written as length -1, so the client can tell it from an empty one.
                parcel2.writeInt(transmit);
                parcel2.writeByteArray(bArr);
                parcel2.writeIntArray(iArr);
                break;
            case IBinder.INTERFACE_TRANSACTION:
                // The descriptor query replies with the interface name only, with no exception
                // marker.
                parcel2.writeString("com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100");
                break;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
