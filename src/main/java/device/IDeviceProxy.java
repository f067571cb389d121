/*
 * Implements IDevice over a binder. Each method sends a fixed code and layout through call, which
 * hands remote, the IDevice descriptor and defaultImpl to BinderCall.call, and then reads one
 * value from the reply Parcel. Int results use readInt, text uses readString, and the two info
 * calls use readHashMap.
 */
package device;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;
import java.util.Map;

/**
 * Binder proxy of IDevice: each call writes the fields IDevice$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class IDeviceProxy implements IDevice {
    /**
     * Public static, so it is one fallback shared by every IDeviceProxy; call passes it to
     * BinderCall.call on each transaction.
     */
    public static IDevice defaultImpl;
    /**
     * Nothing here assigns it; every transaction is sent through whatever binder was stored in it
     * from outside.
     */
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * Every method goes through here, so all nineteen codes carry the same descriptor and
     * fallback.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.device.IDevice",
                code, layout, defaultImpl, args);
    }

    /**
     * Codes follow IDevice's declaration order; adding or moving a method there without
     * renumbering here would send later calls under the wrong code.
     */
    public int setParameter() throws RemoteException { return call(1, "is").readInt(); }
    public int setKeyValue() throws RemoteException { return call(2, "iss").readInt(); }
    public int updateFirmware() throws RemoteException { return call(3, "bi").readInt(); }
    /**
     * Codes 4 to 14 all send an empty layout and differ only in how the reply is read.
     */
    public String getSerialNumber() throws RemoteException { return call(4, "").readString(); }
    public String getDeviceModel() throws RemoteException { return call(5, "").readString(); }
    public String getFirmwareVersion() throws RemoteException { return call(6, "").readString(); }
    public String getHardwareVersion() throws RemoteException { return call(7, "").readString(); }
    public Map getDeviceInfo() throws RemoteException { return call(8, "").readHashMap(null); }
    public Map getVersionInfo() throws RemoteException { return call(9, "").readHashMap(null); }
    public String getBootVersion() throws RemoteException { return call(10, "").readString(); }
    public String getSdkVersion() throws RemoteException { return call(11, "").readString(); }
    public String getKernelVersion() throws RemoteException { return call(12, "").readString(); }
    public String getManufacturer() throws RemoteException { return call(13, "").readString(); }
    public String getOsVersion() throws RemoteException { return call(14, "").readString(); }
    /**
     * Of the control calls 15 to 19, only 16 and 18 send a non-empty layout; the rest send no
     * fields.
     */
    public int shutdown() throws RemoteException { return call(15, "").readInt(); }
    public int setSleepTime() throws RemoteException { return call(16, "i").readInt(); }
    public int cancel() throws RemoteException { return call(17, "").readInt(); }
    public int setLed() throws RemoteException { return call(18, "ii").readInt(); }
    public int reboot() throws RemoteException { return call(19, "").readInt(); }
}
