/*
 * Builds an RsaKeyCipher for a Context; each KeyCipherAlgorithm constant holds one of these
 * factories.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;

public interface KeyCipherFactory {
    RsaKeyCipher create(Context context);
}
