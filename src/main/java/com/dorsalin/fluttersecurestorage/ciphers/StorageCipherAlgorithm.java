/*
 * Lists the storage cipher options. Each constant pairs a StorageCipherFactory with a minimum
 * version code, both package-visible so code in this package can pick a cipher and build it.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

public enum StorageCipherAlgorithm {
    AES_CBC_PKCS7Padding(new N.e_2(18), 1),
    AES_GCM_NoPadding(new N.e_2(19), 23);

    final StorageCipherFactory storageCipher;
    final int minVersionCode;

    StorageCipherAlgorithm(StorageCipherFactory storageCipher, int minVersionCode) {
        this.storageCipher = storageCipher;
        this.minVersionCode = minVersionCode;
    }
}
