package J1;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of ISearchCardListener: each call writes the fields ISearchCardListener$Stub reads,
 * in its order (see BinderCall), and reads its reply; when the remote does not take the code,
 * defaultImpl answers it.
 */
public final class SearchCardListenerProxy implements ISearchCardListener {
    /**
     * Answers a code the remote does not take; static, so one setting serves every proxy.
     */
    public static ISearchCardListener defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.emv.ISearchCardListener",
                code, layout, defaultImpl, args);
    }

    /**
     * B5 and W4 send only the interface token, under codes 1 and 2.
     */
    public void B5() throws RemoteException { call(1, ""); }
    public void W4() throws RemoteException { call(2, ""); }
    /**
     * The bundle goes out flagged, so a null bundle is sent as a null marker alone.
     */
    public void n0(Bundle bundle) throws RemoteException { call(3, "P", bundle); }
    public void a(int n) throws RemoteException { call(4, "i", n); }
}
