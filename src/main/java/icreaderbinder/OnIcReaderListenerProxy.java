package icreaderbinder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of OnIcReaderListener: each call writes the fields OnIcReaderListener$Stub reads, in
 * its order (see BinderCall), and reads its reply; when the remote does not take the code,
 * defaultImpl answers it.
 */
public final class OnIcReaderListenerProxy implements OnIcReaderListener {
    /**
     * This field is static, so setting it changes the fallback for every OnIcReaderListenerProxy.
     */
    public static OnIcReaderListener defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the listener stub's exactly.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.icreader.OnIcReaderListener",
                code, layout, defaultImpl, args);
    }

    /**
     * b carries the byte array. The reply to each call is ignored.
     */
    public void onDataReceived(byte[] data) throws RemoteException { call(1, "b", data); }
    public void onError(int error) throws RemoteException { call(2, "i", error); }
}
