package producetestaidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IProduceTestF100: each call writes the fields IProduceTestF100$Stub reads, in its
 * order (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class ProduceTestF100Proxy implements IProduceTestF100 {
    public static IProduceTestF100 defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * getStatus is code 1 and readInfo code 2 here, unlike IProduceTest, where they are 2 and 4.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.producetest.IProduceTestF100",
                code, layout, defaultImpl, args);
    }

    /**
     * The result is the first int of the reply.
     */
    public int getStatus() throws RemoteException { return call(1, "i").readInt(); }
    public int readInfo() throws RemoteException { return call(2, "iii").readInt(); }
}
