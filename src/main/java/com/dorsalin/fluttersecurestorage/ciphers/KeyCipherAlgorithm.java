/*
 * Lists the RSA key-wrapping options. Each constant pairs a factory that builds an RsaKeyCipher
 * with a minimum version code, both kept in package-visible fields.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

public enum KeyCipherAlgorithm {
    RSA_ECB_PKCS1Padding(new N.e_2(16), 1),
    RSA_ECB_OAEPwithSHA_256andMGF1Padding(new N.e_2(17), 23);

    final KeyCipherFactory keyCipher;
    final int minVersionCode;

    KeyCipherAlgorithm(KeyCipherFactory keyCipher, int minVersionCode) {
        this.keyCipher = keyCipher;
        this.minVersionCode = minVersionCode;
    }
}
