package crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of ICrypto: each call writes the fields ICrypto$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class ICryptoProxy implements ICrypto {
    /**
     * This field is static, so setting it changes the fallback for every ICryptoProxy.
     */
    public static ICrypto defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor must match the stub's exactly. Note that it differs from this class's package
     * name.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.crypto.ICrypto",
                code, layout, defaultImpl, args);
    }

    /**
     * Each method has a fixed code. Changing a number breaks calls to stubs that dispatch on the
     * old one.
     */
    public int encrypt() throws RemoteException { return call(1, "iibibibii").readInt(); }
    public int decrypt() throws RemoteException { return call(2, "iibibibii").readInt(); }
    public int calculateMac() throws RemoteException { return call(3, "ibibii").readInt(); }
    public int rsaCompute() throws RemoteException { return call(4, "ibbbbbbii").readInt(); }
    public int computeHash() throws RemoteException { return call(5, "ibibi").readInt(); }
    public int getRandom() throws RemoteException { return call(6, "i").readInt(); }
    public int signData() throws RemoteException { return call(7, "ibibibii").readInt(); }
    public int calculateDigest() throws RemoteException { return call(8, "ibii").readInt(); }
    public int calculateChecksum() throws RemoteException { return call(9, "ibi").readInt(); }
}
