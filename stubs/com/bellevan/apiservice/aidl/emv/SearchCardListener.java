// Stand-in for the POS terminal's EMV card search listener (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.emv;

public class SearchCardListener extends ISearchCardListener$Stub {
    public int calls;

    public void B5() { calls++; }
    public void W4() { calls++; }
    public void n0() { calls++; }
    public void a() { calls++; }
}
