/*
 * Client-side printer stub: each method writes the interface token and its arguments into a pooled
 * Parcel, makes one synchronous binder transaction, rethrows any exception the service put in the
 * reply, and recycles both Parcels. Most methods use fixed transaction codes. getServiceVersion,
 * printColumns, printBitmap and setAlignment instead add an offset to an entry of
 * transactionCodes, so that table must hold at least 36 entries before those calls. Missing
 * support is reported as ServiceUnsupportedException.
 */
package aidl;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WoyouServiceProxy implements IWoyouService {
    /**
     * Every call transacts on this binder, so it must be set before any method other than asBinder
     * runs.
     */
    public IBinder binder;

    // Per-method transaction offsets; 9527 marks a method this model does not support
    public int[] transactionCodes;

    @Override
    public final void setPrintGray(int value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must come first because the receiving side checks it before reading the
            // arguments in write order.
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            data.writeInt(value);
            data.writeStrongBinder(null);
            // The fixed code 10 is used directly. The boolean that transact returns is not
            // checked, so only readException can signal a failure.
            this.binder.transact(10, data, reply, 0);
            // Rethrows an exception that the service wrote into the reply; without this call,
            // service-side failures would pass silently.
            reply.readException();
        } finally {
            // Runs on success and on every exception, so both pooled Parcels are always returned.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setPrintSpeed(int value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            data.writeInt(value);
            data.writeStrongBinder(null);
            this.binder.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getServiceVersion() throws RemoteException {
        Parcel data;
        Parcel reply;
        // An entry of 9527 throws before any Parcel is obtained, so this case makes no
        // transaction.
        if (this.transactionCodes[9] != 9527) {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
                // The code is the table entry plus 32: an entry of 0 gives 32 and an entry of 3
                // gives 35. A false result means the binder did not handle that code.
                if (this.binder.transact(this.transactionCodes[9] + 32, data, reply, 0)) {
                    reply.readException();
                    // Read only after readException has passed, so a service error never returns
                    // an integer.
                    return reply.readInt();
                }
                // Thrown inside try, so finally still recycles both Parcels; its message tells
                // this case, where the table allowed the call but the service did not handle the
                // code, apart from the model case.
                throw new ServiceUnsupportedException("this version does not support this method!");
            } finally {
                reply.recycle();
                data.recycle();
            }
        } else {
            throw new ServiceUnsupportedException("this model does not support this method!");
        }
    }

    @Override
    public final void printColumns(String[] texts, int[] widths, int[] alignments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // Each array is written with its own length, so a null array is also encoded rather
            // than skipped.
            data.writeStringArray(texts);
            data.writeIntArray(widths);
            data.writeIntArray(alignments);
            data.writeStrongBinder(null);
            // Unlike getServiceVersion, entry 8 is added to 31 with no 9527 test, so support is
            // judged only by the transact result.
            if (this.binder.transact(this.transactionCodes[8] + 31, data, reply, 0)) {
                reply.readException();
            } else {
                throw new ServiceUnsupportedException("this version does not support this method!");
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void cutPaper() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            data.writeStrongBinder(null);
            this.binder.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void printTextAt(int x, int y, String text) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The text is written before x and y, which differs from the parameter order; the
            // receiver reads fields in write order, so this sequence has to match the service.
            data.writeString(text);
            data.writeInt(x);
            data.writeInt(y);
            data.writeStrongBinder(null);
            this.binder.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setFontScale(float scale) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            data.writeFloat(scale);
            data.writeStrongBinder(null);
            this.binder.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void printBitmap(Bitmap bitmap, int mode) throws RemoteException {
        Parcel data;
        Parcel reply;
        if (this.transactionCodes[20] != 9527) {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
                // The 1 precedes the bitmap as the non-null marker that AIDL-style readers check
                // before they unflatten a parcelable.
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
                data.writeInt(mode);
                data.writeStrongBinder(null);
                // The code is transactionCodes[20] plus 42.
                if (this.binder.transact(this.transactionCodes[20] + 42, data, reply, 0)) {
                    reply.readException();
                    return;
                }
                throw new ServiceUnsupportedException("this version does not support this method!");
            } finally {
                reply.recycle();
                data.recycle();
            }
        } else {
            throw new ServiceUnsupportedException("this model does not support this method!");
        }
    }

    @Override
    public final void setAlignment(int alignment) throws RemoteException {
        Parcel data;
        Parcel reply;
        if (this.transactionCodes[35] != 9527) {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
                data.writeInt(1002);
                data.writeInt(alignment);
                // The code is transactionCodes[35] plus 57; as in getServiceVersion, no null
                // binder follows the arguments.
                if (this.binder.transact(this.transactionCodes[35] + 57, data, reply, 0)) {
                    reply.readException();
                    return;
                }
                throw new ServiceUnsupportedException("this version does not support this method!");
            } finally {
                reply.recycle();
                data.recycle();
            }
        } else {
            throw new ServiceUnsupportedException("this model does not support this method!");
        }
    }

    @Override
    public final void printString(String text) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            data.writeString(text);
            data.writeStrongBinder(null);
            this.binder.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void sendRawData(byte[] bytes) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // writeByteArray writes the length and then the bytes, so a null array is sent as
            // length -1.
            data.writeByteArray(bytes);
            data.writeStrongBinder(null);
            this.binder.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
