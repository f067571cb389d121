/*
 * Declares thirty-six key-manager calls, all without parameters, which KeyManagerProxy maps in
 * declaration order to codes 1 to 36. Thirty-three return an int; getAllKeys returns a raw Map,
 * hasKey a boolean and readKeyData a byte array, so these three are read from the reply
 * differently.
 */
package keymanagerbinder;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.Map;

/**
 * Client side of the terminal's key manager service: the calls IKeyManager$Stub makes.
 */
public interface IKeyManager extends IInterface {
    int loadKey() throws RemoteException;
    int checkKey() throws RemoteException;
    int getKeyCount() throws RemoteException;
    int verifyKey() throws RemoteException;
    int getKeyType() throws RemoteException;
    int getKeyStatus() throws RemoteException;
    int importKey() throws RemoteException;
    int exportKey() throws RemoteException;
    int deleteKey() throws RemoteException;
    int setKeyMode() throws RemoteException;
    int getKeyList() throws RemoteException;
    int encryptData() throws RemoteException;
    int decryptData() throws RemoteException;
    int signData() throws RemoteException;
    int verifySignature() throws RemoteException;
    int calculateMac() throws RemoteException;
    int isKeyExist() throws RemoteException;
    int updateKey() throws RemoteException;
    int resetKeys() throws RemoteException;
    int getKeyMode() throws RemoteException;
    int initKey() throws RemoteException;
    int getKeyLength() throws RemoteException;
    int wrapKey() throws RemoteException;
    int unwrapKey() throws RemoteException;
    int generateKeyPair() throws RemoteException;
    int lockKeys() throws RemoteException;
    int unlockKeys() throws RemoteException;
    int backupKeys() throws RemoteException;
    int restoreKeys() throws RemoteException;
    int removeKeyByName() throws RemoteException;
    /**
     * Raw Map built by KeyManagerProxy with readHashMap(null); its contents are typed only by what
     * the reply holds.
     */
    Map getAllKeys() throws RemoteException;
    /**
     * KeyManagerProxy turns the reply's int into this value: any nonzero int is true, zero is
     * false.
     */
    boolean hasKey() throws RemoteException;
    /**
     * Comes from createByteArray on the reply, so each call yields a new array, or null if the
     * reply's length field is negative.
     */
    byte[] readKeyData() throws RemoteException;
    int checkKeyChecksum() throws RemoteException;
    int getKeyInfo() throws RemoteException;
    int getKeyData() throws RemoteException;
}
