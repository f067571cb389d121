package magreaderapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of OnMagReaderListener: each call writes the fields OnMagReaderListener$Stub reads,
 * in its order (see BinderCall), and reads its reply; when the remote does not take the code,
 * defaultImpl answers it.
 */
public final class OnMagReaderListenerProxy implements OnMagReaderListener {
    /**
     * This field is static, so setting it changes the fallback for every OnMagReaderListenerProxy.
     */
    public static OnMagReaderListener defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the listener stub's exactly.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.magreader.OnMagReaderListener",
                code, layout, defaultImpl, args);
    }

    /**
     * P writes data as a Parcelable, and MagReaderData itself writes no bytes.
     */
    public void onReadSuccess(MagReaderData data) throws RemoteException { call(1, "P", data); }
    public void onReadError(int error) throws RemoteException { call(2, "i", error); }
}
