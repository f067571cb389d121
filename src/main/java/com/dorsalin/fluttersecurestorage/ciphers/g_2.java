package com.dorsalin.fluttersecurestorage.ciphers;

import storage.StorageCipher;

import android.content.Context;

public interface g_2 {
    /**
     * Builds the storage cipher around an existing key cipher, and may throw.
     */
    StorageCipher d(Context context, c_2 keyCipher) throws Exception;
}
