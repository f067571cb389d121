// Stand-in for the POS terminal's NFC reader service (outside this app);
// it answers each call with its running call count, keeps the listener it was last given, fills
// the card record with the data sent and answers a command with the command itself.
package com.bellevan.apiservice.aidl.nfcreader;

import nfcreaderapi.NfcCardInfo;
import nfcreaderapi.OnNfcReaderListener;

public class NfcReaderService extends INfcReader$Stub {
    public int calls;
    public OnNfcReaderListener listener;

    public void openCard(int mode, OnNfcReaderListener listener) {
        calls++;
        this.listener = listener;
    }
    public void searchCard(int timeout, int type, int mode, OnNfcReaderListener listener) {
        calls++;
        this.listener = listener;
    }
    public int close() { return ++calls; }
    public void getCardInfo(byte[] data, int length, NfcCardInfo info) {
        calls++;
        if (info != null) {
            info.type = length;
            info.id = data;
        }
    }
    public void activateCard(int type, byte[] data, int length, OnNfcReaderListener listener) {
        calls++;
        this.listener = listener;
    }
    public boolean isCardPresent() { return ++calls > 0; }
    public void cancel() { calls++; }
    public int exchangeApdu(byte[] data, int length, byte[] out, int[] outLength) {
        return ++calls;
    }
    public int readBlock(int block, byte[] data, int length, byte[] out, int[] outLength) {
        return ++calls;
    }
    public int getCardType() { return ++calls; }
    public int writeBlock(int block, byte[] data, int length, byte[] out, int[] outLength) {
        return ++calls;
    }
    public int getCardStatus() { return ++calls; }
    public int readCardData(int offset, byte[] out, int[] outLength) { return ++calls; }
    public int authenticate(int sector, byte[] key, int keyLength, int keyType) { return ++calls; }
    public int exchangeApduWithTimeout(byte[] data, int length, byte[] out, int[] outLength,
            int timeout, int mode) {
        return ++calls;
    }
    public int incrementValue(int block, byte[] data, int length, byte[] out, int[] outLength) {
        return ++calls;
    }
    public int sendCommand(byte[] data, int length, byte[] out, int[] outLength) {
        System.arraycopy(data, 0, out, 0, Math.min(length, out.length));
        if (outLength.length > 0) {
            outLength[0] = length;
        }
        return ++calls;
    }
    public int decrementValue(int block, byte[] data, int length, byte[] out, int[] outLength) {
        return ++calls;
    }
    public int restoreValue(int block, byte[] data, int length, byte[] out, int[] outLength) {
        return ++calls;
    }
}
