// Stand-in for the POS terminal's EMV event handler (outside this app);
// it counts its calls and keeps the last payload it got.
package com.bellevan.apiservice.aidl.emv;

import J1.b_2;
import J1.c_2;
import java.util.List;

public class EmvEventHandler extends IEMVEventHandler$Stub {
    public int calls;
    public Object last;

    private void got(Object payload) { calls++; last = payload; }

    public void I5(int n, List<c_2> list) { got(list); }
    public void u5(b_2 arg) { got(arg); }
    public void K3(byte[] bytes) { got(bytes); }
    public void d7(String text) { got(text); }
    public void a4(int n, String text) { got(text); }
    public void q4(int n, byte[] bytes, byte[] other) { got(other); }
    public void B2(int n, byte[] bytes) { got(bytes); }
    public void D4(int n) { got(n); }
    public void V6(int n) { got(n); }
}
