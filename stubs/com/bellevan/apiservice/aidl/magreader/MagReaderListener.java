// Stand-in for the POS terminal's magnetic card reader listener (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.magreader;

public class MagReaderListener extends OnMagReaderListener$Stub {
    public int calls;

    public void onReadSuccess() { calls++; }
    public void onReadError() { calls++; }
}
