// Stand-in for the POS terminal's memory card reader service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.memoryreader;

public class MemoryReaderService extends IMemoryReader$Stub {
    public int calls;

    public int readMemory() { return ++calls; }
    public int writeMemory() { return ++calls; }
}
