// Stand-in for the POS terminal's NFC reader listener (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.nfcreader;

public class NfcReaderListener extends OnNfcReaderListener$Stub {
    public int calls;

    public void onCardDetected() { calls++; }
    public void onError() { calls++; }
}
