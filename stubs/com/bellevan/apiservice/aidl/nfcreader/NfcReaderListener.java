// Stand-in for the POS terminal's NFC reader listener (outside this app);
// it counts its calls and keeps the card id and error code it got.
package com.bellevan.apiservice.aidl.nfcreader;

public class NfcReaderListener extends OnNfcReaderListener$Stub {
    public int calls;
    public byte[] id;
    public int error;

    public void onCardDetected(byte[] id) { calls++; this.id = id; }
    public void onError(int error) { calls++; this.error = error; }
}
