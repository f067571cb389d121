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

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.psamreader.IPsamReader",
                code, layout, defaultImpl, args);
    }

    public int getVersion() throws RemoteException { return call(1, "i").readInt(); }
    public int close() throws RemoteException { return call(2, "i").readInt(); }
    public int getState() throws RemoteException { return call(3, "i").readInt(); }
    public int isPresent() throws RemoteException { return call(4, "i").readInt(); }
    public void reset() throws RemoteException { call(5, "ibi"); }
    public int transmit() throws RemoteException { return call(6, "ibiii").readInt(); }
}
