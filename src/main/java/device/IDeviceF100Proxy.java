package device;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IDeviceF100: each call writes the fields IDeviceF100$Stub reads, in its order
 * (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class IDeviceF100Proxy implements IDeviceF100 {
    /**
     * This field is static, so setting it changes the fallback for every IDeviceF100Proxy.
     */
    public static IDeviceF100 defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the F100 stub exactly, and it differs from the IDevice one.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.device.IDeviceF100",
                code, layout, defaultImpl, args);
    }

    /**
     * An empty layout writes nothing beyond the token. The reply is one string, which may be null.
     */
    public String getFirmwareVersion() throws RemoteException { return call(1, "").readString(); }
    public String getHardwareVersion() throws RemoteException { return call(2, "").readString(); }
    public String getBootVersion() throws RemoteException { return call(3, "").readString(); }
    public String getManufacturer() throws RemoteException { return call(4, "").readString(); }
    public String getKernelVersion() throws RemoteException { return call(5, "").readString(); }
}
