/*
 * Supplies the AES-GCM specifics to the StorageCipher base: a 12-byte IV, a 128-bit authentication
 * tag and the AES/GCM/NoPadding transformation. Key handling is passed to the base together with
 * the RSA key cipher.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

import storage.StorageCipher;

import android.content.Context;

import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcmStorageCipher extends StorageCipher {
   
    @Override
    public final AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        // 128 is the tag length in bits, so each ciphertext carries a 16-byte tag. The iv array
        // from the caller serves as the nonce.
        return new GCMParameterSpec(128, iv);
    }

    @Override
    public final Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("AES/GCM/NoPadding");
    }

    @Override
    public final String getKeyData() {
        return "VGhpcyBpcyB0aGUga2V5IGZvcihBIHNlY3XyZZBzdG9yYWdlIEFFUyBLZXkK";
    }

    @Override
    public final int getIvLength() {
        return 12;
    }

    public AesGcmStorageCipher(Context context, RsaKeyCipher keyCipher) throws Exception {
        super(context, keyCipher);
    }
}
