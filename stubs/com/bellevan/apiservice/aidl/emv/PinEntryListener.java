// Stand-in for the POS terminal's EMV PIN entry listener (outside this app);
// it counts its calls and keeps the last payload it got.
package com.bellevan.apiservice.aidl.emv;

public class PinEntryListener extends IPinEntryListener$Stub {
    public int calls;
    public Object last;

    public void K2() { calls++; }
    public void u2(byte[] bytes) { calls++; last = bytes; }
    public void a(int n) { calls++; last = n; }
    public void k0(int n, int other) { calls++; last = other; }
}
