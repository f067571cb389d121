/*
 * Builds a StorageCipher from a Context and an RsaKeyCipher, and may throw any Exception during
 * setup.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

import storage.StorageCipher;

import android.content.Context;

public interface StorageCipherFactory {
    StorageCipher create(Context context, RsaKeyCipher keyCipher) throws Exception;
}
