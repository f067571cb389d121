/*
 * Server-side Binder stub for IPsamReader. Each transaction code reads a slot number, and for some
 * codes also a byte array and a length. It then calls the subclass's getVersion, close, getState,
 * isPresent, reset or transmit, and writes the result followed by any extra reply fields. Only
 * transmit gets caller-sized output buffers, which it fills and which are marshalled back after
 * its int result. asInterface returns the same-process object or wraps a remote binder in a
 * PsamReaderProxy, and the static PsamReaderProxy.defaultImpl can be set once through
 * setDefaultImpl.
 */
package com.bellevan.apiservice.aidl.psamreader;

import psamreaderaidl.IPsamReader;
import psamreaderaidl.PsamReaderProxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPsamReader$Stub extends Binder implements IPsamReader {
    /**
     * Null in gives null out. A local implementation registered under this descriptor is returned
     * directly; any other binder gets a fresh proxy.
     */
    public static IPsamReader asInterface(IBinder iBinder) {
        IPsamReader iPsamReader;
        if (iBinder == null) {
            iPsamReader = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IPsamReader)) {
                return (IPsamReader) queryLocalInterface;
            }
            PsamReaderProxy psamReaderProxy = new PsamReaderProxy();
            psamReaderProxy.remote = iBinder;
            iPsamReader = psamReaderProxy;
        }
        return iPsamReader;
    }

    public static IPsamReader getDefaultImpl() {
        return PsamReaderProxy.defaultImpl;
    }

    public static boolean setDefaultImpl(IPsamReader iPsamReader) {
        // One-shot setter that returns false if a default already exists or the argument is null.
        if (PsamReaderProxy.defaultImpl != null || iPsamReader == null) {
            return false;
        }
        PsamReaderProxy.defaultImpl = iPsamReader;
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
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
                int slot1 = parcel.readInt();
                version = getVersion(slot1);
                parcel2.writeNoException();
                parcel2.writeInt(version);
                // After the version come the int 1 and a null byte array, and a client reading
                // this reply must consume both to stay aligned.
                parcel2.writeInt(1);
                parcel2.writeByteArray(null);
                break;
            case 2:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
                int slot2 = parcel.readInt();
                // close's reply holds only the marker and its int result, with no trailing fields.
                close = close(slot2);
                parcel2.writeNoException();
                parcel2.writeInt(close);
                break;
            case 3:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
                int slot3 = parcel.readInt();
                state = getState(slot3);
                parcel2.writeNoException();
                parcel2.writeInt(state);
                parcel2.writeInt(1);
                parcel2.writeByteArray(null);
                break;
            case 4:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
                int slot4 = parcel.readInt();
                present = isPresent(slot4);
                parcel2.writeNoException();
                // isPresent's int result is followed by two fixed ints, 1 and 0.
                parcel2.writeInt(present);
                parcel2.writeInt(1);
                parcel2.writeInt(0);
                break;
            case 5:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
                int slot5 = parcel.readInt();
                byte[] input5 = parcel.createByteArray();
                int length5 = parcel.readInt();
                // reset's return value is not sent. The reply is the marker, the ints 1 and 0, a
                // null byte array and two zero bytes.
                reset(slot5, input5, length5);
                parcel2.writeNoException();
                parcel2.writeInt(1);
                parcel2.writeInt(0);
                parcel2.writeByteArray(null);
                parcel2.writeByte((byte) 0);
                parcel2.writeByte((byte) 0);
                break;
            case 6:
                parcel.enforceInterface("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
                int slot6 = parcel.readInt();
                byte[] input6 = parcel.createByteArray();
                int length6 = parcel.readInt();
                // A negative length means a null response buffer; otherwise transmit() fills an
                // array of that size, sent back after its result.
                int readInt = parcel.readInt();
                if (readInt < 0) {
                    bArr = null;
                } else {
                    bArr = new byte[readInt];
                }
                // The second length sizes the int buffer the same way: -1 gives null and 2 gives
                // new int[2].
                int readInt2 = parcel.readInt();
                if (readInt2 < 0) {
                    iArr = null;
                } else {
                    iArr = new int[readInt2];
                }
                // transmit receives both buffers by reference, so whatever it writes into them is
                // what the writes below send back.
                transmit = transmit(slot6, input6, length6, bArr, iArr);
                parcel2.writeNoException();
                parcel2.writeInt(transmit);
                parcel2.writeByteArray(bArr);
                parcel2.writeIntArray(iArr);
                break;
            case IBinder.INTERFACE_TRANSACTION:
                parcel2.writeString("com.bellevan.apiservice.aidl.psamreader.IPsamReader");
                break;
            default:
                // Unhandled codes go to Binder.onTransact.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
