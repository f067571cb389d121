// Stand-in for the POS terminal's IC card reader service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.icreader;

public class IcReaderService extends IIcReader$Stub {
    public int calls;

    public void start() { calls++; }
    public int close() { return ++calls; }
    public int queryStatus() { return ++calls; }
    public int getCardCount() { return ++calls; }
    public void transmit() { calls++; }
    public void cancel() { calls++; }
    public int receive() { return ++calls; }
}
