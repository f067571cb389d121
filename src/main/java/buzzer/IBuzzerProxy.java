package buzzer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IBuzzer: each call writes the fields IBuzzer$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class IBuzzerProxy implements IBuzzer {
    public static IBuzzer defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.buzzer.IBuzzer",
                code, layout, defaultImpl, args);
    }

    /**
     * No argument is given, so each "i" field goes out as 0.
     */
    public int beep() throws RemoteException { return call(1, "i").readInt(); }
    /**
     * Four int fields, all sent as 0.
     */
    public int beepPattern() throws RemoteException { return call(2, "iiii").readInt(); }
    public int beepTone() throws RemoteException { return call(3, "i").readInt(); }
}
