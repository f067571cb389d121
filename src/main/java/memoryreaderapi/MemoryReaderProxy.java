package memoryreaderapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IMemoryReader: each call writes the fields IMemoryReader$Stub reads, in its order
 * (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class MemoryReaderProxy implements IMemoryReader {
    public static IMemoryReader defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.memoryreader.IMemoryReader",
                code, layout, defaultImpl, args);
    }

    public int readMemory() throws RemoteException { return call(1, "biia").readInt(); }
    public int writeMemory() throws RemoteException { return call(2, "biia").readInt(); }
}
