// Stand-in for the POS terminal's F100 PSAM reader service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.psamreader;

public class PsamReaderF100Service extends IPsamReaderF100$Stub {
    public int calls;

    public int getVersion() { return ++calls; }
    public int close() { return ++calls; }
    public int getState() { return ++calls; }
    public int isPresent() { return ++calls; }
    public void reset() { calls++; }
    public int transmit() { return ++calls; }
}
