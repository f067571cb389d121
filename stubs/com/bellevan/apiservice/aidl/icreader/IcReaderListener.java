// Stand-in for the POS terminal's IC card reader listener (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.icreader;

public class IcReaderListener extends OnIcReaderListener$Stub {
    public int calls;

    public void onDataReceived() { calls++; }
    public void onError() { calls++; }
}
