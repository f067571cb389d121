// Stand-in for flutter_secure_storage's AES storage cipher base (outside code).
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dorsalin.fluttersecurestorage.ciphers.RsaKeyCipher;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StorageCipher {
    final Key secretKey;
    final Cipher cipher;

    public StorageCipher(Context context, RsaKeyCipher keyCipher) throws Exception {
        SharedPreferences preferences = context.getSharedPreferences("FlutterSecureKeyStorage", Context.MODE_PRIVATE);
        String wrapped = preferences.getString(getKeyData(), null);
        cipher = createCipher();
        if (wrapped != null) {
            // A stored key that fails to unwrap throws here, while flutter_secure_storage logs
            // that failure and goes on to make and store a new key.
            secretKey = keyCipher.unwrap(Base64.decode(wrapped, Base64.DEFAULT), "AES");
            return;
        }
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        secretKey = new SecretKeySpec(key, "AES");
        preferences.edit().putString(getKeyData(), Base64.encodeToString(keyCipher.wrap(secretKey), Base64.DEFAULT)).commit();
    }

    public byte[] encrypt(byte[] input) throws Exception {
        byte[] iv = new byte[getIvLength()];
        new SecureRandom().nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, createParameterSpec(iv));
        byte[] payload = cipher.doFinal(input);
        byte[] output = Arrays.copyOf(iv, iv.length + payload.length);
        System.arraycopy(payload, 0, output, iv.length, payload.length);
        return output;
    }

    public byte[] decrypt(byte[] input) throws Exception {
        int ivLength = getIvLength();
        cipher.init(Cipher.DECRYPT_MODE, secretKey, createParameterSpec(Arrays.copyOf(input, ivLength)));
        return cipher.doFinal(input, ivLength, input.length - ivLength);
    }

    public AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        return new IvParameterSpec(iv);
    }

    public Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("AES/CBC/PKCS7Padding");
    }

    public String getKeyData() {
        return "AesStorageKey";
    }

    public int getIvLength() {
        return 16;
    }
}
