/*
 * Serves the key manager interface on the receiving side of a Binder, dispatching thirty-six
 * transaction codes to abstract methods a subclass implements. Each handled code checks the
 * interface token, reads the request's ints, strings and byte arrays in a fixed sequence, and
 * calls the matching method. Every reply begins with the no-exception marker. Most then carry the
 * method's result, and many add a fixed tail of constants and null arrays that the reading side
 * must consume in the same order. Callers reach the interface through asInterface, and a default
 * implementation can be registered once in a static field of KeyManagerProxy.
 */
package com.bellevan.apiservice.aidl.keymanager;

import keymanagerbinder.KeyManagerProxy;
import keymanagerbinder.IKeyManager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public abstract class IKeyManager$Stub extends Binder implements IKeyManager {
    /**
     * A null binder stays null. An object the binder returns for this descriptor is used directly;
     * otherwise a KeyManagerProxy is built around the binder without sending any transaction.
     */
    public static IKeyManager asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
        if (iface != null && iface instanceof IKeyManager) {
            return (IKeyManager) iface;
        }
        KeyManagerProxy proxy = new KeyManagerProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION only asks for the descriptor and is answered in the else branch.
        // Every other code is dispatched by number, and codes above 36 go to Binder.
        if (code != IBinder.INTERFACE_TRANSACTION) {
            switch (code) {
                case 1: {
                    // Code 1 reads four ints, a byte array and an int. Its reply is the result,
                    // the int 1 and a null byte array, a three-field tail that many codes below
                    // repeat.
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    int result = loadKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is a byte array followed by an int, and the reply uses the
                    // three-field layout of code 1.
                    data.createByteArray();
                    data.readInt();
                    int result = checkKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // This request is three ints, a byte array and an int, and the reply holds
                    // only the result.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    int result = getKeyCount();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is four ints followed by two byte arrays, and code 24 reads the
                    // identical sequence.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.createByteArray();
                    int result = verifyKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is two ints and the reply is the three-field layout, the same as
                    // code 9.
                    data.readInt();
                    data.readInt();
                    int result = getKeyType();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is two ints and the reply is the result alone, the same as code
                    // 19.
                    data.readInt();
                    data.readInt();
                    int result = getKeyStatus();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // After the result this reply is the int 1, the int 0, a null byte array and
                    // the int 0. Code 8 uses the same five-field layout but reads one int fewer.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    int result = importKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeInt(0);
                    reply.writeByteArray(null);
                    reply.writeInt(0);
                    return true;
                }
                case 8: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    int result = exportKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeInt(0);
                    reply.writeByteArray(null);
                    reply.writeInt(0);
                    return true;
                }
                case 9: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is two ints followed by the three-field reply.
                    data.readInt();
                    data.readInt();
                    int result = deleteKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 10: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is three ints, a byte array, an int and then five byte arrays.
                    // Reading them in another order would take later fields from the wrong
                    // positions in the parcel.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    int result = setKeyMode();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 11: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    // Unlike the byte-array replies, this one ends with the int 1 and a null int
                    // array.
                    int result = getKeyList();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeIntArray(null);
                    return true;
                }
                case 12: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is two ints, a byte array and two ints, and code 13 has an
                    // identical request and reply layout.
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = encryptData();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 13: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = decryptData();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 14: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is four ints, a byte array, an int, a byte array and two ints.
                    // Codes 15 and 29 read this same sequence and use the same three-field reply.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = signData();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 15: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = verifySignature();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 16: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is three ints, a byte array, an int, a byte array and three
                    // ints, and code 35 reads the same sequence. Both use the three-field reply.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    int result = calculateMac();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 17: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The only input is a string, and the reply is the result alone.
                    data.readString();
                    int result = isKeyExist();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 18: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is four ints, a byte array, an int, a byte array and a final
                    // int, and the reply holds only the result.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    int result = updateKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 19: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    int result = resetKeys();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 20: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // No field follows the interface token; the reply is just the result.
                    int result = getKeyMode();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 21: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is an int, a byte array and an int, in that order, with a
                    // result-only reply.
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    int result = initKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 22: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is two ints and the reply is the result alone.
                    data.readInt();
                    data.readInt();
                    int result = getKeyLength();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 23: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // This request matches code 3 (three ints, a byte array, an int), but the
                    // reply adds the 1 and null byte array tail.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    int result = wrapKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 24: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.createByteArray();
                    int result = unwrapKey();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 25: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is four ints, three byte arrays and a final int, and the reply
                    // holds only the result.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    data.readInt();
                    int result = generateKeyPair();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 26: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is a single int followed by the three-field reply.
                    data.readInt();
                    int result = lockKeys();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 27: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is five ints, a byte array, an int, a byte array and two ints.
                    // Code 28 reads the same sequence and writes the same reply.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = unlockKeys();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 28: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = backupKeys();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 29: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = restoreKeys();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 30: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is an int and then a string. Swapping the two reads would
                    // misparse the request.
                    data.readInt();
                    data.readString();
                    int result = removeKeyByName();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 31: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // writeMap writes -1 for a null map, and every key and value in a non-null map
                    // must be a type Parcel.writeValue supports, or marshalling throws.
                    Map map = getAllKeys();
                    reply.writeNoException();
                    reply.writeMap(map);
                    return true;
                }
                case 32: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readString();
                    data.createByteArray();
                    boolean result = hasKey();
                    reply.writeNoException();
                    // The boolean is sent as an int, 1 for true and 0 for false, so the reader
                    // must decode it from an int.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 33: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readString();
                    // The key data is the whole reply body after the marker, and writeByteArray
                    // records a null array as length -1.
                    byte[] bytes = readKeyData();
                    reply.writeNoException();
                    reply.writeByteArray(bytes);
                    return true;
                }
                case 34: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    // The request is four ints, then three pairs of a byte array and an int, then
                    // one more int, and the reply holds only the result.
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int result = checkKeyChecksum();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 35: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    data.readInt();
                    int result = getKeyInfo();
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                case 36: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    // As in the IC reader's code 7, the caller sends sizes rather than contents
                    // for three output buffers. A negative size gives null and a size n gives an
                    // n-element array. For example, sizes 8, -1 and 16 yield an 8-byte array, null
                    // and a 16-byte array.
                    int readInt1 = data.readInt();
                    byte[] bytes = readInt1 < 0 ? null : new byte[readInt1];
                    int readInt2 = data.readInt();
                    int[] ints = readInt2 < 0 ? null : new int[readInt2];
                    int readInt3 = data.readInt();
                    byte[] bytes2 = readInt3 < 0 ? null : new byte[readInt3];
                    // Two more ints follow the three sizes and are read before the call.
                    data.readInt();
                    data.readInt();
                    int result = getKeyData();
                    reply.writeNoException();
                    reply.writeInt(result);
                    // The buffers go back after the result in the order they were sized: bytes,
                    // ints, then bytes2, each written as null if its size was negative.
                    reply.writeByteArray(bytes);
                    reply.writeIntArray(ints);
                    reply.writeByteArray(bytes2);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        } else {
            reply.writeString("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            return true;
        }
    }

    /**
     * Only the first non-null implementation is kept in KeyManagerProxy's static field. A null
     * argument, or any call after one has been stored, returns false.
     */
    public static boolean setDefaultImpl(IKeyManager impl) {
        if (KeyManagerProxy.defaultImpl == null && impl != null) {
            KeyManagerProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }

    public static IKeyManager getDefaultImpl() {
        return KeyManagerProxy.defaultImpl;
    }
}
