// Stand-in for the POS terminal's PSAM reader service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.psamreader;

public class PsamReaderService extends IPsamReader$Stub {
    public int calls;

    public int getVersion(int slot) { return ++calls; }
    public int close(int slot) { return ++calls; }
    public int getState(int slot) { return ++calls; }
    public int isPresent(int slot) { return ++calls; }
    public void reset(int slot, byte[] data, int length) { calls++; }
    public int transmit(int slot, byte[] data, int length, byte[] out, int[] outInts) {
        return ++calls;
    }
}
