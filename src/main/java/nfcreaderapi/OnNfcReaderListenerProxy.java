package nfcreaderapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of OnNfcReaderListener: each call writes the fields OnNfcReaderListener$Stub reads,
 * in its order (see BinderCall), and reads its reply; when the remote does not take the code,
 * defaultImpl answers it.
 */
public final class OnNfcReaderListenerProxy implements OnNfcReaderListener {
    public static OnNfcReaderListener defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor and codes must match the listener stub, or the remote rejects or misroutes
     * each callback.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener",
                code, layout, defaultImpl, args);
    }

    /**
     * Only id or error is sent; no reply value is read.
     */
    public void onCardDetected(byte[] id) throws RemoteException { call(1, "b", id); }
    public void onError(int error) throws RemoteException { call(2, "i", error); }
}
