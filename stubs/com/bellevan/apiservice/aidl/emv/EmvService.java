// Stand-in for the POS terminal's EMV service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.emv;

public class EmvService extends IEMV$Stub {
    public int calls;

    public int f6() { return ++calls; }
    public void G4() { calls++; }
    public int k4() { return ++calls; }
    public void p0() { calls++; }
    public int Y3() { return ++calls; }
    public int X5() { return ++calls; }
    public String a1() { return String.valueOf(++calls); }
    public int t1() { return ++calls; }
    public int M5() { return ++calls; }
    public int R4() { return ++calls; }
    public int U3() { return ++calls; }
    public int Z6() { return ++calls; }
    public int t6() { return ++calls; }
    public int n1() { return ++calls; }
    public String V5() { return String.valueOf(++calls); }
    public void f1() { calls++; }
    public void a3() { calls++; }
    public int H() { return ++calls; }
    public int F3() { return ++calls; }
    public int O1() { return ++calls; }
    public int g5() { return ++calls; }
    public int v3() { return ++calls; }
    public int m0() { return ++calls; }
    public String S6() { return String.valueOf(++calls); }
    public int r3() { return ++calls; }
}
