/*
 * Implements IKeyManager over a binder. Each of the thirty-six methods sends a fixed code and
 * layout through call, which passes remote, the key manager descriptor and defaultImpl to
 * BinderCall.call, and then reads a single value from the reply. Most replies are read with
 * readInt. Code 31 is read as a map, code 33 as a new byte array, and code 32 as an int turned
 * into a boolean.
 */
package keymanagerbinder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;
import java.util.Map;

/**
 * Binder proxy of IKeyManager: each call writes the fields IKeyManager$Stub reads, in its order
 * (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class KeyManagerProxy implements IKeyManager {
    /**
     * Static fallback handed to BinderCall.call on every transaction and shared by all instances,
     * so setting it affects every proxy.
     */
    public static IKeyManager defaultImpl;
    /**
     * Not assigned in this class; each transaction goes through the binder stored here from
     * outside.
     */
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    /**
     * Every method goes through here, so the descriptor and fallback are the same for all
     * thirty-six codes.
     */
    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.keymanager.IKeyManager",
                code, layout, defaultImpl, args);
    }

    /**
     * Codes follow IKeyManager's declaration order; reordering the interface without renumbering
     * here would send the wrong code.
     */
    public int loadKey() throws RemoteException { return call(1, "iiiibi").readInt(); }
    public int checkKey() throws RemoteException { return call(2, "bi").readInt(); }
    public int getKeyCount() throws RemoteException { return call(3, "iiibi").readInt(); }
    public int verifyKey() throws RemoteException { return call(4, "iiiibb").readInt(); }
    public int getKeyType() throws RemoteException { return call(5, "ii").readInt(); }
    public int getKeyStatus() throws RemoteException { return call(6, "ii").readInt(); }
    public int importKey() throws RemoteException { return call(7, "iii").readInt(); }
    public int exportKey() throws RemoteException { return call(8, "ii").readInt(); }
    public int deleteKey() throws RemoteException { return call(9, "ii").readInt(); }
    public int setKeyMode() throws RemoteException { return call(10, "iiibibbbbb").readInt(); }
    public int getKeyList() throws RemoteException { return call(11, "i").readInt(); }
    public int encryptData() throws RemoteException { return call(12, "iibii").readInt(); }
    public int decryptData() throws RemoteException { return call(13, "iibii").readInt(); }
    public int signData() throws RemoteException { return call(14, "iiiibibii").readInt(); }
    public int verifySignature() throws RemoteException { return call(15, "iiiibibii").readInt(); }
    public int calculateMac() throws RemoteException { return call(16, "iiibibiii").readInt(); }
    public int isKeyExist() throws RemoteException { return call(17, "s").readInt(); }
    public int updateKey() throws RemoteException { return call(18, "iiiibibi").readInt(); }
    public int resetKeys() throws RemoteException { return call(19, "ii").readInt(); }
    /**
     * Codes 20 and 31 are the only ones in this class sent with an empty layout.
     */
    public int getKeyMode() throws RemoteException { return call(20, "").readInt(); }
    public int initKey() throws RemoteException { return call(21, "ibi").readInt(); }
    public int getKeyLength() throws RemoteException { return call(22, "ii").readInt(); }
    public int wrapKey() throws RemoteException { return call(23, "iiibi").readInt(); }
    public int unwrapKey() throws RemoteException { return call(24, "iiiibb").readInt(); }
    public int generateKeyPair() throws RemoteException { return call(25, "iiiibbbi").readInt(); }
    public int lockKeys() throws RemoteException { return call(26, "i").readInt(); }
    public int unlockKeys() throws RemoteException { return call(27, "iiiiibibii").readInt(); }
    public int backupKeys() throws RemoteException { return call(28, "iiiiibibii").readInt(); }
    public int restoreKeys() throws RemoteException { return call(29, "iiiibibii").readInt(); }
    public int removeKeyByName() throws RemoteException { return call(30, "is").readInt(); }
    public Map getAllKeys() throws RemoteException { return call(31, "").readHashMap(null); }
    /**
     * Any nonzero reply is true: a reply of 2 gives true, and 0 gives false.
     */
    public boolean hasKey() throws RemoteException { return call(32, "isb").readInt() != 0; }
    /**
     * createByteArray returns a fresh array, or null when the length read from the reply is
     * negative.
     */
    public byte[] readKeyData() throws RemoteException { return call(33, "s").createByteArray(); }
    public int checkKeyChecksum() throws RemoteException {
        return call(34, "iiiibibibii").readInt();
    }
    public int getKeyInfo() throws RemoteException { return call(35, "iiibibiii").readInt(); }
    public int getKeyData() throws RemoteException { return call(36, "ibibiiiiiii").readInt(); }
}
