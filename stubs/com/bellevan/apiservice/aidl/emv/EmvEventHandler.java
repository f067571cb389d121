// Stand-in for the POS terminal's EMV event handler (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.emv;

public class EmvEventHandler extends IEMVEventHandler$Stub {
    public int calls;

    public void I5() { calls++; }
    public void u5() { calls++; }
    public void K3() { calls++; }
    public void d7() { calls++; }
    public void a4() { calls++; }
    public void q4() { calls++; }
    public void B2() { calls++; }
    public void D4() { calls++; }
    public void V6() { calls++; }
}
