package memoryreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's memory card reader service: the calls IMemoryReader$Stub makes.
 */
public interface IMemoryReader extends IInterface {
    /**
     * Both calls take the same arguments and return an int. In the proxy, only the code differs.
     */
    int readMemory(byte[] command, int offset, byte[] outData, int[] outLengths)
            throws RemoteException;
    int writeMemory(byte[] data, int offset, byte[] outData, int[] outLengths)
            throws RemoteException;
}
