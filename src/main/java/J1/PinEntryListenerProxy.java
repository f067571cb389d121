package J1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IPinEntryListener: each call writes the fields IPinEntryListener$Stub reads, in
 * its order (see BinderCall), and reads its reply; when the remote does not take the code,
 * defaultImpl answers it.
 */
public final class PinEntryListenerProxy implements IPinEntryListener {
    /**
     * Answers a code the remote does not take; static, so one setting serves every proxy.
     */
    public static IPinEntryListener defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.emv.IPinEntryListener",
                code, layout, defaultImpl, args);
    }

    /**
     * An empty layout sends only the interface token.
     */
    public void K2() throws RemoteException { call(1, ""); }
    public void u2(byte[] bytes) throws RemoteException { call(2, "b", bytes); }
    public void a(int n) throws RemoteException { call(3, "i", n); }
    /**
     * Both ints go out in argument order, n first.
     */
    public void k0(int n, int other) throws RemoteException { call(4, "ii", n, other); }
}
