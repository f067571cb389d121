// Stand-in for the POS terminal's magnetic card reader service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.magreader;

public class MagReaderService extends IMagReader$Stub {
    public int calls;

    public void startRead() { calls++; }
    public void cancel() { calls++; }
}
