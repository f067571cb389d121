package systemmanager;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of ISystemManager: each call writes the fields ISystemManager$Stub reads, in its
 * order (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class Proxy implements ISystemManager {
    public static ISystemManager defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the remote stub exactly, or the call is rejected.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.systemmanager.ISystemManager",
                code, layout, defaultImpl, args);
    }

    /**
     * Codes 1 to 8 follow the declaration order of ISystemManager; readString yields null when the
     * remote wrote a null string.
     */
    public String getVersionName() throws RemoteException { return call(1, "").readString(); }
    public String getDeviceModel() throws RemoteException { return call(2, "").readString(); }
    public String getStringSetting() throws RemoteException { return call(3, "i").readString(); }
    public String getStringValue() throws RemoteException { return call(4, "i").readString(); }
    public String getSerialNumber() throws RemoteException { return call(5, "").readString(); }
    public String getManufacturer() throws RemoteException { return call(6, "").readString(); }
    public String getFirmwareVersion() throws RemoteException { return call(7, "").readString(); }
    /**
     * The only call returning an int, read as the first value of the reply.
     */
    public int getIntSetting() throws RemoteException { return call(8, "i").readInt(); }
}
