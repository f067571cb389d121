package J1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of h: each call writes the fields IEMVEventHandler$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, m answers it.
 */
public final class g_2 implements h {
    public static h m;
    public IBinder l;

    public IBinder asBinder() {
        return l;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(l, "com.bellevan.apiservice.aidl.emv.IEMVEventHandler",
                code, layout, m, args);
    }

    public void I5() throws RemoteException { call(1, "it"); }
    public void u5() throws RemoteException { call(2, "i"); }
    public void K3() throws RemoteException { call(3, "b"); }
    public void d7() throws RemoteException { call(4, "s"); }
    public void a4() throws RemoteException { call(5, "is"); }
    public void q4() throws RemoteException { call(6, "ibb"); }
    public void B2() throws RemoteException { call(7, "ib"); }
    public void D4() throws RemoteException { call(8, "i"); }
    public void V6() throws RemoteException { call(9, "i"); }
}
