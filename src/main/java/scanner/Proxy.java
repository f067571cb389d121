package scanner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IScanInterface: each call writes the fields IScanInterface$Stub reads, in its
 * order (see BinderCall), and reads its reply.
 */
public final class Proxy implements IScanInterface {
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * This proxy has no defaultImpl, so null goes to BinderCall as the fallback.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.sunmi.scanner.IScanInterface",
                code, layout, null, args);
    }

    /**
     * Codes 1 to 4 follow the declaration order of IScanInterface.
     */
    public void sendKeyEvent(KeyEvent event) throws RemoteException { call(1, "P", event); }
    public void startScan() throws RemoteException { call(2, ""); }
    public void stopScan() throws RemoteException { call(3, ""); }
    public int getScanMode() throws RemoteException { return call(4, "").readInt(); }
}
