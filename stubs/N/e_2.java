// Stand-in for the secure-storage plugin's cipher factories, kinds 16-19 (outside code).
package N;

import android.content.Context;

import com.dorsalin.fluttersecurestorage.ciphers.b_2;
import com.dorsalin.fluttersecurestorage.ciphers.c_2;
import com.dorsalin.fluttersecurestorage.ciphers.g_2;
import com.dorsalin.fluttersecurestorage.ciphers.h;

import storage.StorageCipher;

public final class e_2 implements b_2, g_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public c_2 e(Context context) {
        return new c_2(kind == 16 ? "RSA/ECB/PKCS1Padding" : "RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
    }

    public StorageCipher d(Context context, c_2 keyCipher) throws Exception {
        return kind == 18 ? new StorageCipher(context, keyCipher) : new h(context, keyCipher);
    }
}
