package com.bellevan.apiservice.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.lang.reflect.Array;
import java.util.List;

/**
 * The transact step of the device-service proxies. A layout names the fields a stub's onTransact
 * reads, in order: i int, b byte array, s string, a int array, t typed list, l binder (of the
 * listener given), P a flagged Parcelable. Each field sends the next argument; missing ones go out
 * as 0 or null.
 */
public final class BinderCall {
    /**
     * Returns the reply past its exception header. When the remote does not take the code, the
     * proxy's default implementation, if set, answers the same transaction.
     */
    public static Parcel call(IBinder remote, String descriptor, int code, String layout,
            IInterface defaultImpl, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Must match the descriptor the stub enforces, or the stub rejects the call.
            data.writeInterfaceToken(descriptor);
            int next = 0;
            for (char field : layout.toCharArray()) {
                // Fields past the last argument read null: "ii" with one argument sends that int,
                // then 0.
                Object arg = next < args.length ? args[next] : null;
                next++;
                switch (field) {
                    // A null int goes out as 0; an argument that is not an Integer throws
                    // ClassCastException.
                    case 'i': data.writeInt(arg == null ? 0 : (Integer) arg); break;
                    case 'b': data.writeByteArray((byte[]) arg); break;
                    case 's': data.writeString((String) arg); break;
                    case 'a': data.writeIntArray((int[]) arg); break;
                    case 't': data.writeTypedList((List<Parcelable>) arg); break;
                    case 'l':
                        // The listener's binder crosses, not the object; null stays null.
                        data.writeStrongBinder(arg == null ? null : ((IInterface) arg).asBinder());
                        break;
                    // Any other letter, P included, writes a flagged Parcelable: a non-null
                    // marker, then the object's fields.
                    default: data.writeTypedObject((Parcelable) arg, 0);
                }
            }
            // transact returns false when the remote does not handle the code; only then is
            // defaultImpl tried, with the same data and reply.
            if (!remote.transact(code, data, reply, 0) && defaultImpl != null) {
                defaultImpl.asBinder().transact(code, data, reply, 0);
            }
            // Rethrows an exception the remote wrote; otherwise moves past the header so the
            // caller reads its result next.
            reply.readException();
            return reply;
        } finally {
            // Only data is recycled; the reply goes back to the caller.
            data.recycle();
        }
    }

    /** The length a proxy sends for an out array: -1 for none. */
    public static int size(Object array) {
        // A 16-byte array gives 16.
        return array == null ? -1 : Array.getLength(array);
    }

    /**
     * Reads a reply's int result, then its out byte and int arrays into the caller's arrays, as
     * AIDL does; returns the result.
     */
    public static int readOut(Parcel reply, byte[] bytes, int[] ints) {
        int result = reply.readInt();
        byte[] gotBytes = reply.createByteArray();
        int[] gotInts = reply.createIntArray();
        if (bytes != null && gotBytes != null) {
            // Copies bytes.length elements, so the caller's array decides how many are taken.
            System.arraycopy(gotBytes, 0, bytes, 0, bytes.length);
        }
        if (ints != null && gotInts != null) {
            // Copies ints.length elements, as for bytes.
            System.arraycopy(gotInts, 0, ints, 0, ints.length);
        }
        return result;
    }
}
