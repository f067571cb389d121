// Stand-in for the POS terminal's key manager service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.keymanager;

import java.util.Collections;
import java.util.Map;

public class KeyManagerService extends IKeyManager$Stub {
    public int calls;

    public int loadKey() { return ++calls; }
    public int checkKey() { return ++calls; }
    public int getKeyCount() { return ++calls; }
    public int verifyKey() { return ++calls; }
    public int getKeyType() { return ++calls; }
    public int getKeyStatus() { return ++calls; }
    public int importKey() { return ++calls; }
    public int exportKey() { return ++calls; }
    public int deleteKey() { return ++calls; }
    public int setKeyMode() { return ++calls; }
    public int getKeyList() { return ++calls; }
    public int encryptData() { return ++calls; }
    public int decryptData() { return ++calls; }
    public int signData() { return ++calls; }
    public int verifySignature() { return ++calls; }
    public int calculateMac() { return ++calls; }
    public int isKeyExist() { return ++calls; }
    public int updateKey() { return ++calls; }
    public int resetKeys() { return ++calls; }
    public int getKeyMode() { return ++calls; }
    public int initKey() { return ++calls; }
    public int getKeyLength() { return ++calls; }
    public int wrapKey() { return ++calls; }
    public int unwrapKey() { return ++calls; }
    public int generateKeyPair() { return ++calls; }
    public int lockKeys() { return ++calls; }
    public int unlockKeys() { return ++calls; }
    public int backupKeys() { return ++calls; }
    public int restoreKeys() { return ++calls; }
    public int removeKeyByName() { return ++calls; }
    public Map getAllKeys() { return Collections.singletonMap("calls", ++calls); }
    public boolean hasKey() { return ++calls > 0; }
    public byte[] readKeyData() { return new byte[] {(byte) ++calls}; }
    public int checkKeyChecksum() { return ++calls; }
    public int getKeyInfo() { return ++calls; }
    public int getKeyData() { return ++calls; }
}
