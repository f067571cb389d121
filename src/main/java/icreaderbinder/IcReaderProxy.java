package icreaderbinder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IIcReader: each call writes the fields IIcReader$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class IcReaderProxy implements IIcReader {
    /**
     * This field is static, so setting it changes the fallback for every IcReaderProxy.
     */
    public static IIcReader defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.icreader.IIcReader",
                code, layout, defaultImpl, args);
    }

    public void start(int mode, OnIcReaderListener listener) throws RemoteException {
        // The layout letters follow the arguments: i for mode, then l for the listener.
        call(1, "il", mode, listener);
    }
    public int close() throws RemoteException { return call(2, "").readInt(); }
    public int queryStatus() throws RemoteException { return call(3, "").readInt(); }
    public int getCardCount() throws RemoteException { return call(4, "").readInt(); }
    public void transmit(byte[] data, int length) throws RemoteException {
        call(5, "bi", data, length);
    }
    public void cancel() throws RemoteException { call(6, ""); }
    public int receive(byte[] data, int length, byte[] out, int[] outInts) throws RemoteException {
        // Only the lengths of out and outInts are sent. The reply is then read back into them
        // through readOut.
        return BinderCall.readOut(call(7, "biii", data, length, BinderCall.size(out),
                BinderCall.size(outInts)), out, outInts);
    }
}
