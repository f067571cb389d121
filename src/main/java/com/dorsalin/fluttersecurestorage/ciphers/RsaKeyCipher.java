/*
 * Wraps and unwraps a secret key with RSA. wrap encrypts the key under the public half of
 * DeviceKeyStore.keyPair(), and unwrap recovers it as a SECRET_KEY with the private half, so bytes
 * from wrap come back only through unwrap with the same key pair.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

import keystore.DeviceKeyStore;

import java.security.Key;

import javax.crypto.Cipher;

/**
 * RSA key cipher: wraps the storage cipher's AES key with the device key store's key pair.
 */
public final class RsaKeyCipher {
    /**
     * Passed to Cipher.getInstance on each call; wrap and unwrap use this same string, so both
     * sides agree on algorithm and padding.
     */
    final String transformation;

    public RsaKeyCipher(String transformation) {
        this.transformation = transformation;
    }

    public byte[] wrap(Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.WRAP_MODE, DeviceKeyStore.keyPair().getPublic());
        return cipher.wrap(key);
    }

    public Key unwrap(byte[] wrappedKey, String algorithm) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.UNWRAP_MODE, DeviceKeyStore.keyPair().getPrivate());
        return cipher.unwrap(wrappedKey, algorithm, Cipher.SECRET_KEY);
    }
}
