package com.dorsalin.fluttersecurestorage.ciphers;

public enum e_2 {
    /**
     * Each constant pairs a storage cipher factory with its minimum version code.
     */
    AES_CBC_PKCS7Padding(new N.e_2(18), 1),
    AES_GCM_NoPadding(new N.e_2(19), 23);

    final g_2 storageCipher;
    final int minVersionCode;

    e_2(g_2 storageCipher, int minVersionCode) {
        this.storageCipher = storageCipher;
        this.minVersionCode = minVersionCode;
    }
}
