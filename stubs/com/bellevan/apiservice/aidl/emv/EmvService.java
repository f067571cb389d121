// Stand-in for the POS terminal's EMV service (outside this app);
// it answers each call with its running call count and keeps the options and listener it was
// last given.
package com.bellevan.apiservice.aidl.emv;

import J1.IEMVEventHandler;
import J1.IPinEntryListener;
import J1.ISearchCardListener;
import J1.a_2;
import J1.d_2;
import J1.n_2;
import android.os.Bundle;
import android.os.IInterface;

public class EmvService extends IEMV$Stub {
    public int calls;
    public Bundle options;
    public IInterface listener;

    private int keep(Bundle options, IInterface listener) {
        this.options = options;
        this.listener = listener;
        return ++calls;
    }

    public int f6(Bundle bundle, IEMVEventHandler handler) { return keep(bundle, handler); }
    public void G4() { calls++; }
    public int k4(String text) { return ++calls; }
    public void p0(Bundle bundle, ISearchCardListener listener) { keep(bundle, listener); }
    public int Y3(String text) { return ++calls; }
    public int X5(String text, String other) { return ++calls; }
    public String a1(String text) { return String.valueOf(++calls); }
    public int t1(Bundle bundle) { return ++calls; }
    public int M5(byte[] bytes) { return ++calls; }
    public int R4(int n, byte[] bytes) { return ++calls; }
    public int U3(int n, byte[] bytes) { return ++calls; }
    public int Z6(int n, byte[] bytes) { return ++calls; }
    public int t6(int n, a_2 arg) { return ++calls; }
    public int n1(d_2 arg) { return ++calls; }
    public String V5() { return String.valueOf(++calls); }
    public void f1(int n, Bundle bundle, n_2 arg, IPinEntryListener listener) { keep(bundle, listener); }
    public void a3(int n, Bundle bundle, n_2 arg, IPinEntryListener listener) { keep(bundle, listener); }
    public int H(int n) { return ++calls; }
    public int F3(int n, byte[] bytes) { return ++calls; }
    public int O1(int n, byte[] bytes) { return ++calls; }
    public int g5(Bundle bundle, IEMVEventHandler handler) { return keep(bundle, handler); }
    public int v3(Bundle bundle, IEMVEventHandler handler) { return keep(bundle, handler); }
    public int m0() { return ++calls; }
    public String S6(String text) { return String.valueOf(++calls); }
    public int r3(int n, byte[] bytes) { return ++calls; }
}
