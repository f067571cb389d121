/*
 * Declares the proxy that marshals IEMV calls over a binder, sending each method as a numbered
 * transaction through BinderCall. Methods in declaration order use transaction codes 1 to 25. Each
 * passes a layout string that tells BinderCall what order and type to write the arguments in.
 * Methods that return a value read exactly one int or string from the reply, after BinderCall has
 * consumed the exception header.
 */
package J1;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IEMV: each call writes the fields IEMV$Stub reads, in its order (see BinderCall),
 * and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class EmvProxy implements IEMV {
    /**
     * Shared by every EmvProxy instance; BinderCall uses it only when remote.transact returns
     * false and the field is non-null.
     */
    public static IEMV defaultImpl;
    /**
     * Must be set before any call, since every method transacts on it.
     */
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * Every method funnels through here, so the descriptor is written as the interface token of
     * each transaction.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.emv.IEMV",
                code, layout, defaultImpl, args);
    }

    /**
     * "Pl" writes the Bundle as a flagged Parcelable, then the handler's binder, so the service
     * can call the handler back.
     */
    public int f6(Bundle bundle, IEMVEventHandler handler) throws RemoteException {
        return call(1, "Pl", bundle, handler).readInt();
    }
    /**
     * An empty layout sends only the interface token, and nothing is read back beyond the
     * exception header.
     */
    public void G4() throws RemoteException { call(2, ""); }
    public int k4(String text) throws RemoteException { return call(3, "s", text).readInt(); }
    public void p0(Bundle bundle, ISearchCardListener listener) throws RemoteException {
        call(4, "Pl", bundle, listener);
    }
    public int Y3(String text) throws RemoteException { return call(5, "s", text).readInt(); }
    public int X5(String text, String other) throws RemoteException {
        return call(6, "ss", text, other).readInt();
    }
    public String a1(String text) throws RemoteException { return call(7, "s", text).readString(); }
    public int t1(Bundle bundle) throws RemoteException { return call(8, "P", bundle).readInt(); }
    public int M5(byte[] bytes) throws RemoteException { return call(9, "b", bytes).readInt(); }
    /**
     * R4, U3, Z6, F3, O1 and r3 share the "ib" layout, so R4(7, bytes) writes the int 7 and then
     * the byte array.
     */
    public int R4(int n, byte[] bytes) throws RemoteException {
        return call(10, "ib", n, bytes).readInt();
    }
    public int U3(int n, byte[] bytes) throws RemoteException {
        return call(11, "ib", n, bytes).readInt();
    }
    public int Z6(int n, byte[] bytes) throws RemoteException {
        return call(12, "ib", n, bytes).readInt();
    }
    public int t6(int n, a_2 arg) throws RemoteException {
        return call(13, "iP", n, arg).readInt();
    }
    public int n1(d_2 arg) throws RemoteException { return call(14, "P", arg).readInt(); }
    public String V5() throws RemoteException { return call(15, "").readString(); }
    /**
     * f1 and a3 differ only in transaction code, 16 against 17; both write the int, Bundle, n_2
     * and listener binder in that order.
     */
    public void f1(int n, Bundle bundle, n_2 arg, IPinEntryListener listener) throws RemoteException {
        call(16, "iPPl", n, bundle, arg, listener);
    }
    public void a3(int n, Bundle bundle, n_2 arg, IPinEntryListener listener) throws RemoteException {
        call(17, "iPPl", n, bundle, arg, listener);
    }
    public int H(int n) throws RemoteException { return call(18, "i", n).readInt(); }
    public int F3(int n, byte[] bytes) throws RemoteException {
        return call(19, "ib", n, bytes).readInt();
    }
    public int O1(int n, byte[] bytes) throws RemoteException {
        return call(20, "ib", n, bytes).readInt();
    }
    public int g5(Bundle bundle, IEMVEventHandler handler) throws RemoteException {
        return call(21, "Pl", bundle, handler).readInt();
    }
    public int v3(Bundle bundle, IEMVEventHandler handler) throws RemoteException {
        return call(22, "Pl", bundle, handler).readInt();
    }
    public int m0() throws RemoteException { return call(23, "").readInt(); }
    public String S6(String text) throws RemoteException {
        return call(24, "s", text).readString();
    }
    public int r3(int n, byte[] bytes) throws RemoteException {
        return call(25, "ib", n, bytes).readInt();
    }
}
