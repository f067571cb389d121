// Stand-in for the POS terminal's crypto service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.crypto;

public class CryptoService extends ICrypto$Stub {
    public int calls;

    public int encrypt() { return ++calls; }
    public int decrypt() { return ++calls; }
    public int calculateMac() { return ++calls; }
    public int rsaCompute() { return ++calls; }
    public int computeHash() { return ++calls; }
    public int getRandom() { return ++calls; }
    public int signData() { return ++calls; }
    public int calculateDigest() { return ++calls; }
    public int calculateChecksum() { return ++calls; }
}
