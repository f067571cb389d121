// Stand-in for the POS terminal's memory card reader service (outside this app);
// it keeps 256 bytes of card memory: a write stores its data at the offset, a read copies from the
// offset into the out buffer. Each call answers its running call count.
package com.bellevan.apiservice.aidl.memoryreader;

public class MemoryReaderService extends IMemoryReader$Stub {
    public int calls;
    public final byte[] memory = new byte[256];

    public int readMemory(byte[] command, int offset, byte[] outData, int[] outLengths) {
        if (outData != null) {
            System.arraycopy(memory, offset, outData, 0, outData.length);
        }
        return ++calls;
    }

    public int writeMemory(byte[] data, int offset, byte[] outData, int[] outLengths) {
        if (data != null) {
            System.arraycopy(data, 0, memory, offset, data.length);
        }
        return ++calls;
    }
}
