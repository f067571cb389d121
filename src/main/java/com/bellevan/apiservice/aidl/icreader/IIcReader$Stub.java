/*
 * Serves the IC reader interface on the receiving side of a Binder. onTransact maps each
 * transaction code to one of the abstract methods a subclass implements. Callers get an IIcReader
 * from asInterface, which returns a local object when the binder offers one and otherwise wraps
 * the binder in an IcReaderProxy. For each handled code, the stub checks the interface token,
 * reads the arguments in a fixed order, calls the method and writes a reply that the reading side
 * must consume field for field.
 */
package com.bellevan.apiservice.aidl.icreader;

import icreaderbinder.IcReaderProxy;
import icreaderbinder.IIcReader;
import icreaderbinder.OnIcReaderListener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IIcReader$Stub extends Binder implements IIcReader {
    /**
     * A null binder yields null. The proxy path only stores the binder, so no transaction is sent
     * here.
     */
    public static IIcReader asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // If the binder returns an object for this exact descriptor string, that object is used
        // directly, so a caller in the same process skips parceling.
        IInterface iface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
        if (iface != null && iface instanceof IIcReader) {
            return (IIcReader) iface;
        }
        IcReaderProxy proxy = new IcReaderProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.INTERFACE_TRANSACTION) {
            switch (code) {
                case 1: {
                    // enforceInterface throws SecurityException when the token the caller wrote
                    // names another interface, so no argument is read for a mismatched request.
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    int mode = data.readInt();
                    // A null strong binder makes asInterface return null, so start may receive a
                    // null listener.
                    OnIcReaderListener listener =
                            OnIcReaderListener$Stub.asInterface(data.readStrongBinder());
                    start(mode, listener);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    int close = close();
                    reply.writeNoException();
                    reply.writeInt(close);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // The reply is the status, then the int 1, then a null byte array, and the
                    // reader must take all three in this order.
                    int state = queryStatus();
                    reply.writeNoException();
                    reply.writeInt(state);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // This reply has the same shape as code 3, but it ends with the int 0 in place
                    // of the array.
                    int count = getCardCount();
                    reply.writeNoException();
                    reply.writeInt(count);
                    reply.writeInt(1);
                    reply.writeInt(0);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    byte[] input = data.createByteArray();
                    int length = data.readInt();
                    // Whatever transmit does, the reply after the no-exception marker is the fixed
                    // sequence 1, 0, a null byte array and two zero bytes.
                    transmit(input, length);
                    reply.writeNoException();
                    reply.writeInt(1);
                    reply.writeInt(0);
                    reply.writeByteArray(null);
                    reply.writeByte((byte) 0);
                    reply.writeByte((byte) 0);
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    cancel();
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    byte[] input = data.createByteArray();
                    int length = data.readInt();
                    // The caller sends only the sizes of its output buffers. A negative size means
                    // no buffer, so null is written back; a size of 4 gives four bytes for
                    // receive() to fill.
                    int readInt1 = data.readInt();
                    byte[] bytes = readInt1 < 0 ? null : new byte[readInt1];
                    int readInt2 = data.readInt();
                    int[] ints = readInt2 < 0 ? null : new int[readInt2];
                    // receive is handed the buffers sized above. They are written back after its
                    // result, byte array first and int array second, with null for any buffer the
                    // caller asked to omit.
                    int result = receive(input, length, bytes, ints);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(bytes);
                    reply.writeIntArray(ints);
                    return true;
                }
                default:
                    // Codes outside 1 to 7 fall through to Binder's own handling, which returns
                    // false for a code it does not know.
                    return super.onTransact(code, data, reply, flags);
            }
        } else {
            reply.writeString("com.bellevan.apiservice.aidl.icreader.IIcReader");
            return true;
        }
    }

    /**
     * Only the first non-null implementation is kept. Once the static field is set, later calls
     * return false and leave it unchanged.
     */
    public static boolean setDefaultImpl(IIcReader impl) {
        if (IcReaderProxy.defaultImpl == null && impl != null) {
            IcReaderProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }

    public static IIcReader getDefaultImpl() {
        return IcReaderProxy.defaultImpl;
    }
}
