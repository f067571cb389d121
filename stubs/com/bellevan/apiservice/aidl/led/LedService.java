// Stand-in for the POS terminal's LED service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.led;

public class LedService extends ILED$Stub {
    public int calls;

    public int setLed() { return ++calls; }
    public int getLedStatus() { return ++calls; }
}
