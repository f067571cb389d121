package J1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of j_2: each call writes the fields IPinEntryListener$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, m answers it.
 */
public final class i_2 implements j_2 {
    public static j_2 m;
    public IBinder l;

    public IBinder asBinder() {
        return l;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(l, "com.bellevan.apiservice.aidl.emv.IPinEntryListener",
                code, layout, m, args);
    }

    public void K2() throws RemoteException { call(1, ""); }
    public void u2(byte[] bytes) throws RemoteException { call(2, "b", bytes); }
    public void a(int n) throws RemoteException { call(3, "i", n); }
    public void k0(int n, int other) throws RemoteException { call(4, "ii", n, other); }
}
