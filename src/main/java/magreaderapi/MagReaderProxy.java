package magreaderapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IMagReader: each call writes the fields IMagReader$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class MagReaderProxy implements IMagReader {
    /**
     * This field is static, so setting it changes the fallback for every MagReaderProxy.
     */
    public static IMagReader defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the stub's exactly. It differs from this class's package name.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.magreader.IMagReader",
                code, layout, defaultImpl, args);
    }

    public void startRead(int arg0, int arg1, OnMagReaderListener listener) throws RemoteException {
        // The layout follows the argument order: two ints, then the listener.
        call(1, "iil", arg0, arg1, listener);
    }
    public void cancel() throws RemoteException { call(2, ""); }
}
