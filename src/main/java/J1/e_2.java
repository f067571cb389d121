package J1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of f_2: each call writes the fields IEMV$Stub reads, in its order (see BinderCall),
 * and reads its reply; when the remote does not take the code, m answers it.
 */
public final class e_2 implements f_2 {
    public static f_2 m;
    public IBinder l;

    public IBinder asBinder() {
        return l;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(l, "com.bellevan.apiservice.aidl.emv.IEMV",
                code, layout, m, args);
    }

    public int f6() throws RemoteException { return call(1, "il").readInt(); }
    public void G4() throws RemoteException { call(2, ""); }
    public int k4() throws RemoteException { return call(3, "s").readInt(); }
    public void p0() throws RemoteException { call(4, "il"); }
    public int Y3() throws RemoteException { return call(5, "s").readInt(); }
    public int X5() throws RemoteException { return call(6, "ss").readInt(); }
    public String a1() throws RemoteException { return call(7, "s").readString(); }
    public int t1() throws RemoteException { return call(8, "i").readInt(); }
    public int M5() throws RemoteException { return call(9, "b").readInt(); }
    public int R4() throws RemoteException { return call(10, "ib").readInt(); }
    public int U3() throws RemoteException { return call(11, "ib").readInt(); }
    public int Z6() throws RemoteException { return call(12, "ib").readInt(); }
    public int t6() throws RemoteException { return call(13, "ii").readInt(); }
    public int n1() throws RemoteException { return call(14, "i").readInt(); }
    public String V5() throws RemoteException { return call(15, "").readString(); }
    public void f1() throws RemoteException { call(16, "iiil"); }
    public void a3() throws RemoteException { call(17, "iiil"); }
    public int H() throws RemoteException { return call(18, "i").readInt(); }
    public int F3() throws RemoteException { return call(19, "ib").readInt(); }
    public int O1() throws RemoteException { return call(20, "ib").readInt(); }
    public int g5() throws RemoteException { return call(21, "il").readInt(); }
    public int v3() throws RemoteException { return call(22, "il").readInt(); }
    public int m0() throws RemoteException { return call(23, "").readInt(); }
    public String S6() throws RemoteException { return call(24, "s").readString(); }
    public int r3() throws RemoteException { return call(25, "ib").readInt(); }
}
