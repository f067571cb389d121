package producetestaidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IProduceTest: each call writes the fields IProduceTest$Stub reads, in its order
 * (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class ProduceTestProxy implements IProduceTest {
    public static IProduceTest defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the remote stub exactly, or the call is rejected.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.producetest.IProduceTest",
                code, layout, defaultImpl, args);
    }

    /**
     * Codes 1 to 4 follow the stub's order: produce, getStatus, readBlock, readInfo; each returns
     * the reply's int.
     */
    public int produce() throws RemoteException { return call(1, "iiii").readInt(); }
    public int getStatus() throws RemoteException { return call(2, "ib").readInt(); }
    public int readBlock() throws RemoteException { return call(3, "ibiii").readInt(); }
    public int readInfo() throws RemoteException { return call(4, "iii").readInt(); }
}
