package J1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IEMVEventHandler: each call writes the fields IEMVEventHandler$Stub reads, in its
 * order (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class EmvEventHandlerProxy implements IEMVEventHandler {
    /**
     * Answers a code the remote does not take; it is static, so one setting serves every proxy of
     * this interface.
     */
    public static IEMVEventHandler defaultImpl;
    /**
     * Every call transacts on this binder, so it must be set before the first call.
     */
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The reply comes back already past its exception header, and void calls ignore it.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.emv.IEMVEventHandler",
                code, layout, defaultImpl, args);
    }

    /**
     * Code 1 sends the int first, then the list as a typed list of c_2.
     */
    public void I5(int n, List<c_2> list) throws RemoteException { call(1, "it", n, list); }
    public void u5(b_2 arg) throws RemoteException { call(2, "P", arg); }
    public void K3(byte[] bytes) throws RemoteException { call(3, "b", bytes); }
    public void d7(String text) throws RemoteException { call(4, "s", text); }
    public void a4(int n, String text) throws RemoteException { call(5, "is", n, text); }
    public void q4(int n, byte[] bytes, byte[] other) throws RemoteException {
        call(6, "ibb", n, bytes, other);
    }
    public void B2(int n, byte[] bytes) throws RemoteException { call(7, "ib", n, bytes); }
    public void D4(int n) throws RemoteException { call(8, "i", n); }
    public void V6(int n) throws RemoteException { call(9, "i", n); }
}
