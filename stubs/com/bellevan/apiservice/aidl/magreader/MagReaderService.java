// Stand-in for the POS terminal's magnetic card reader service (outside this app);
// it counts its calls and keeps the listener of the last read started.
package com.bellevan.apiservice.aidl.magreader;

import magreaderapi.OnMagReaderListener;

public class MagReaderService extends IMagReader$Stub {
    public int calls;
    public OnMagReaderListener listener;

    public void startRead(int arg0, int arg1, OnMagReaderListener listener) {
        calls++;
        this.listener = listener;
    }
    public void cancel() { calls++; }
}
