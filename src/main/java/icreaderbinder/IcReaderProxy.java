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
    public static IIcReader defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.icreader.IIcReader",
                code, layout, defaultImpl, args);
    }

    public void start() throws RemoteException { call(1, "il"); }
    public int close() throws RemoteException { return call(2, "").readInt(); }
    public int queryStatus() throws RemoteException { return call(3, "").readInt(); }
    public int getCardCount() throws RemoteException { return call(4, "").readInt(); }
    public void transmit() throws RemoteException { call(5, "bi"); }
    public void cancel() throws RemoteException { call(6, ""); }
    public int receive() throws RemoteException { return call(7, "biii").readInt(); }
}
