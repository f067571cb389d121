// Stand-in for the secure-storage plugin's cipher factories, kinds 16-19 (outside code).
package N;

import android.content.Context;

import com.dorsalin.fluttersecurestorage.ciphers.AesGcmStorageCipher;
import com.dorsalin.fluttersecurestorage.ciphers.KeyCipherFactory;
import com.dorsalin.fluttersecurestorage.ciphers.RsaKeyCipher;
import com.dorsalin.fluttersecurestorage.ciphers.StorageCipherFactory;

import storage.StorageCipher;

public final class e_2 implements KeyCipherFactory, StorageCipherFactory {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public RsaKeyCipher create(Context context) {
        return new RsaKeyCipher(kind == 16 ? "RSA/ECB/PKCS1Padding" : "RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
    }

    public StorageCipher create(Context context, RsaKeyCipher keyCipher) throws Exception {
        return kind == 18 ? new StorageCipher(context, keyCipher) : new AesGcmStorageCipher(context, keyCipher);
    }
}
