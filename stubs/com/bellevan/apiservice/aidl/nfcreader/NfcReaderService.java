// Stand-in for the POS terminal's NFC reader service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.nfcreader;

public class NfcReaderService extends INfcReader$Stub {
    public int calls;

    public void openCard() { calls++; }
    public void searchCard() { calls++; }
    public int close() { return ++calls; }
    public void getCardInfo() { calls++; }
    public void activateCard() { calls++; }
    public boolean isCardPresent() { return ++calls > 0; }
    public void cancel() { calls++; }
    public int exchangeApdu() { return ++calls; }
    public int readBlock() { return ++calls; }
    public int getCardType() { return ++calls; }
    public int writeBlock() { return ++calls; }
    public int getCardStatus() { return ++calls; }
    public int readCardData() { return ++calls; }
    public int authenticate() { return ++calls; }
    public int exchangeApduWithTimeout() { return ++calls; }
    public int incrementValue() { return ++calls; }
    public int sendCommand() { return ++calls; }
    public int decrementValue() { return ++calls; }
    public int restoreValue() { return ++calls; }
}
