// Stand-in for the POS terminal's IC card reader service (outside this app);
// it answers each call with its running call count and keeps the listener it was started with.
package com.bellevan.apiservice.aidl.icreader;

import icreaderbinder.OnIcReaderListener;

public class IcReaderService extends IIcReader$Stub {
    public int calls;
    public OnIcReaderListener listener;

    public void start(int mode, OnIcReaderListener listener) { calls++; this.listener = listener; }
    public int close() { return ++calls; }
    public int queryStatus() { return ++calls; }
    public int getCardCount() { return ++calls; }
    public void transmit(byte[] data, int length) { calls++; }
    public void cancel() { calls++; }
    public int receive(byte[] data, int length, byte[] out, int[] outInts) {
        return ++calls;
    }
}
