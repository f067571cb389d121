package com.dorsalin.fluttersecurestorage.ciphers;

import static org.junit.Assert.*;

import android.content.Context;
import javax.crypto.AEADBadTagException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.StorageCipher;

@RunWith(RobolectricTestRunner.class)
public class CipherTest {
    final Context context = RuntimeEnvironment.getApplication();
    final byte[] input = "secret value".getBytes();

    @Test
    public void gcmRoundTripsAddsTagAndRefusesTampering() throws Exception {
        RsaKeyCipher keyCipher = KeyCipherAlgorithm.RSA_ECB_OAEPwithSHA_256andMGF1Padding.keyCipher.create(context);
        StorageCipher cipher = StorageCipherAlgorithm.AES_GCM_NoPadding.storageCipher.create(context, keyCipher);
        assertTrue(cipher instanceof AesGcmStorageCipher);
        byte[] sealed = cipher.encrypt(input);
        assertEquals(12 + input.length + 16, sealed.length); // IV, then the input plus its 16-byte tag
        assertArrayEquals(input, cipher.decrypt(sealed));
        sealed[sealed.length - 1] ^= 1;
        assertThrows(AEADBadTagException.class, () -> cipher.decrypt(sealed));
    }

    @Test
    public void cbcDefaultReusesItsWrappedKey() throws Exception {
        RsaKeyCipher keyCipher = KeyCipherAlgorithm.RSA_ECB_PKCS1Padding.keyCipher.create(context);
        byte[] sealed = StorageCipherAlgorithm.AES_CBC_PKCS7Padding.storageCipher.create(context, keyCipher).encrypt(input);
        // a second cipher unwraps the stored key and reads what the first one wrote
        assertArrayEquals(input, StorageCipherAlgorithm.AES_CBC_PKCS7Padding.storageCipher.create(context, keyCipher).decrypt(sealed));
    }
}
