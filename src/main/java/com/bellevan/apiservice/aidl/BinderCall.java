package com.bellevan.apiservice.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The transact step of the device-service proxies. A layout names the fields a stub's onTransact
 * reads, in order: i int, b byte array, s string, a int array, t typed list, l binder. The stubs
 * read these only to keep their place, so they go out as 0 or null; P sends the next argument as a
 * flagged Parcelable.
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
            data.writeInterfaceToken(descriptor);
            int next = 0;
            for (char field : layout.toCharArray()) {
                switch (field) {
                    case 'i': data.writeInt(0); break;
                    case 'b': data.writeByteArray(null); break;
                    case 's': data.writeString(null); break;
                    case 'a': data.writeIntArray(null); break;
                    case 't': data.writeTypedList(null); break;
                    case 'l': data.writeStrongBinder(null); break;
                    default: data.writeTypedObject((Parcelable) args[next++], 0);
                }
            }
            if (!remote.transact(code, data, reply, 0) && defaultImpl != null) {
                defaultImpl.asBinder().transact(code, data, reply, 0);
            }
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }
}
