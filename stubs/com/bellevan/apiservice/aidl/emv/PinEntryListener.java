// Stand-in for the POS terminal's EMV PIN entry listener (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.emv;

public class PinEntryListener extends IPinEntryListener$Stub {
    public int calls;

    public void K2() { calls++; }
    public void u2() { calls++; }
    public void a() { calls++; }
    public void k0() { calls++; }
}
