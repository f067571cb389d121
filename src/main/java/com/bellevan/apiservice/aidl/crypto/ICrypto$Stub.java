/*
 * Serves the crypto interface over Binder. asInterface returns either a local object or a proxy
 * around a remote binder, and onTransact maps codes 1 to 9 onto the abstract operations that a
 * subclass supplies. Each code checks the interface token, reads a fixed run of ints and byte
 * arrays, and calls the operation. It then replies with a no-exception header, the int result, the
 * int 1 and a null byte array. The fallback implementation set through setDefaultImpl lives in a
 * static field of crypto.ICryptoProxy and is shared across the process.
 */
package com.bellevan.apiservice.aidl.crypto;

import crypto.ICryptoProxy;
import crypto.ICrypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ICrypto$Stub extends Binder implements crypto.ICrypto {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Null in gives null out. A same-process binder registered under this descriptor is returned
     * directly, and anything else gets a fresh proxy.
     */
    public static crypto.ICrypto asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
        if (queryLocalInterface != null && (queryLocalInterface instanceof crypto.ICrypto)) {
            return (crypto.ICrypto) queryLocalInterface;
        }
        crypto.ICryptoProxy iCryptoProxy = new crypto.ICryptoProxy();
        iCryptoProxy.remote = iBinder;
        return iCryptoProxy;
    }

    public static crypto.ICrypto getDefaultImpl() {
        return crypto.ICryptoProxy.defaultImpl;
    }

    // Only the first non-null implementation is kept.
    public static boolean setDefaultImpl(crypto.ICrypto impl) {
        if (crypto.ICryptoProxy.defaultImpl == null && impl != null) {
            crypto.ICryptoProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The nested tests move each code inward until one matches, and the block just after a
        // closing brace serves the code that its if rejected. For example, code 9 passes the tests
        // for 1 through 8, fails code != 9 and lands on the checksum block. Codes above 9, other
        // than INTERFACE_TRANSACTION, go to Binder.onTransact.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                if (code != 7) {
                                    if (code != 8) {
                                        if (code != 9) {
                                            if (code != IBinder.INTERFACE_TRANSACTION) {
                                                return super.onTransact(code, data, reply, flags);
                                            }
                                            reply.writeString("com.bellevan.apiservice.aidl.crypto.ICrypto");
                                            return true;
                                        }
                                        // Code 9 reads an int, a byte array and an int before
                                        // calculateChecksum.
                                        data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
                                        data.readInt();
                                        data.createByteArray();
                                        data.readInt();
                                        int checksumResult = calculateChecksum();
                                        reply.writeNoException();
                                        reply.writeInt(checksumResult);
                                        // After the result, every crypto reply carries the int 1
                                        // and a null array, which Parcel writes as length -1, so
                                        // the replies for all nine codes share one layout.
                                        reply.writeInt(1);
                                        reply.writeByteArray(null);
                                        return true;
                                    }
                                    // Code 8 reads an int, a byte array and then two ints before
                                    // calculateDigest.
                                    data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
                                    data.readInt();
                                    data.createByteArray();
                                    data.readInt();
                                    data.readInt();
                                    int digestResult = calculateDigest();
                                    reply.writeNoException();
                                    reply.writeInt(digestResult);
                                    reply.writeInt(1);
                                    reply.writeByteArray(null);
                                    return true;
                                }
                                // Code 7 reads three pairs of int and byte array, then two more
                                // ints. Because Parcel reads are positional, reordering any of
                                // these reads shifts every later field.
                                data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
                                data.readInt();
                                data.createByteArray();
                                data.readInt();
                                data.createByteArray();
                                data.readInt();
                                data.createByteArray();
                                data.readInt();
                                data.readInt();
                                int signResult = signData();
                                reply.writeNoException();
                                reply.writeInt(signResult);
                                reply.writeInt(1);
                                reply.writeByteArray(null);
                                return true;
                            }
                            // Code 6 carries only one int before getRandom.
                            data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
                            data.readInt();
                            int randomResult = getRandom();
                            reply.writeNoException();
                            reply.writeInt(randomResult);
                            reply.writeInt(1);
                            reply.writeByteArray(null);
                            return true;
                        }
                        // Code 5 reads int, array, int, array, int before computeHash.
                        data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
                        data.readInt();
                        data.createByteArray();
                        data.readInt();
                        data.createByteArray();
                        data.readInt();
                        int hashResult = computeHash();
                        reply.writeNoException();
                        reply.writeInt(hashResult);
                        reply.writeInt(1);
                        reply.writeByteArray(null);
                        return true;
                    }
                    // Code 4 has the longest request here: one int, six byte arrays in a row, then
                    // two ints.
                    data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
                    data.readInt();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    data.createByteArray();
                    data.readInt();
                    data.readInt();
                    int rsaResult = rsaCompute();
                    reply.writeNoException();
                    reply.writeInt(rsaResult);
                    reply.writeInt(1);
                    reply.writeByteArray(null);
                    return true;
                }
                // Code 3 reads int, array, int, array and then two ints before calculateMac.
                data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
                data.readInt();
                data.createByteArray();
                data.readInt();
                data.createByteArray();
                data.readInt();
                data.readInt();
                int macResult = calculateMac();
                reply.writeNoException();
                reply.writeInt(macResult);
                reply.writeInt(1);
                reply.writeByteArray(null);
                return true;
            }
            // Code 2 reads two ints, then array, int, array, int, array, and two final ints. This
            // is the same nine-field layout as code 1.
            data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
            data.readInt();
            data.readInt();
            data.createByteArray();
            data.readInt();
            data.createByteArray();
            data.readInt();
            data.createByteArray();
            data.readInt();
            data.readInt();
            int decryptResult = decrypt();
            reply.writeNoException();
            reply.writeInt(decryptResult);
            reply.writeInt(1);
            reply.writeByteArray(null);
            return true;
        }
        // Code 1 reads the same nine fields in the same order as code 2 before encrypt.
        data.enforceInterface("com.bellevan.apiservice.aidl.crypto.ICrypto");
        data.readInt();
        data.readInt();
        data.createByteArray();
        data.readInt();
        data.createByteArray();
        data.readInt();
        data.createByteArray();
        data.readInt();
        data.readInt();
        int encryptResult = encrypt();
        reply.writeNoException();
        reply.writeInt(encryptResult);
        reply.writeInt(1);
        reply.writeByteArray(null);
        return true;
    }
}
