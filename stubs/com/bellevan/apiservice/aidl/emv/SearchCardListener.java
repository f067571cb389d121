// Stand-in for the POS terminal's EMV card search listener (outside this app);
// it counts its calls and keeps the last payload it got.
package com.bellevan.apiservice.aidl.emv;

import android.os.Bundle;

public class SearchCardListener extends ISearchCardListener$Stub {
    public int calls;
    public Object last;

    public void B5() { calls++; }
    public void W4() { calls++; }
    public void n0(Bundle bundle) { calls++; last = bundle; }
    public void a(int n) { calls++; last = n; }
}
