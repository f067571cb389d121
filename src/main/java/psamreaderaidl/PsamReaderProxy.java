package psamreaderaidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IPsamReader: each call writes the fields IPsamReader$Stub reads, in its order
 * (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class PsamReaderProxy implements IPsamReader {
    public static IPsamReader defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the remote stub exactly, or the call is rejected.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.psamreader.IPsamReader",
                code, layout, defaultImpl, args);
    }

    /**
     * Codes 1 to 4 send only the slot and return the reply's int.
     */
    public int getVersion(int slot) throws RemoteException { return call(1, "i", slot).readInt(); }
    public int close(int slot) throws RemoteException { return call(2, "i", slot).readInt(); }
    public int getState(int slot) throws RemoteException { return call(3, "i", slot).readInt(); }
    public int isPresent(int slot) throws RemoteException { return call(4, "i", slot).readInt(); }
    /**
     * The reply of reset is not read.
     */
    public void reset(int slot, byte[] data, int length) throws RemoteException {
        call(5, "ibi", slot, data, length);
    }
    /**
     * Sends slot, data and length, then only the sizes of out and outInts; readOut reads the reply
     * back into them.
     */
    public int transmit(int slot, byte[] data, int length, byte[] out, int[] outInts)
            throws RemoteException {
        return BinderCall.readOut(call(6, "ibiii", slot, data, length, BinderCall.size(out),
                BinderCall.size(outInts)), out, outInts);
    }
}
