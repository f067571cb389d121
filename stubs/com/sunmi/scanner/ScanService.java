// Stand-in for the POS terminal's Sunmi scanner service (outside this app);
// it answers each call with its running call count.
package com.sunmi.scanner;

import android.view.KeyEvent;

public class ScanService extends IScanInterface$Stub {
    public int calls;
    public KeyEvent last;

    public void sendKeyEvent(KeyEvent event) { last = event; calls++; }
    public void startScan() { calls++; }
    public void stopScan() { calls++; }
    public int getScanMode() { return ++calls; }
}
