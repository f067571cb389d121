package ledapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of ILed: each call writes the fields ILED$Stub reads, in its order (see BinderCall),
 * and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class LedProxy implements ILed {
    /**
     * This field is static, so setting it changes the fallback for every LedProxy.
     */
    public static ILed defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor is spelled ILED, unlike this interface's name. The token comparison is
     * case-sensitive.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.led.ILED",
                code, layout, defaultImpl, args);
    }

    public int setLed(int index, int arg1, int arg2, int arg3, int arg4) throws RemoteException {
        return call(1, "iiiii", index, arg1, arg2, arg3, arg4).readInt();
    }
    public int getLedStatus(int index) throws RemoteException {
        return call(2, "i", index).readInt();
    }
}
