// Stand-in for the POS terminal's IC card reader listener (outside this app);
// it counts its calls and keeps the data and error code it got.
package com.bellevan.apiservice.aidl.icreader;

public class IcReaderListener extends OnIcReaderListener$Stub {
    public int calls;
    public byte[] data;
    public int error;

    public void onDataReceived(byte[] data) { calls++; this.data = data; }
    public void onError(int error) { calls++; this.error = error; }
}
