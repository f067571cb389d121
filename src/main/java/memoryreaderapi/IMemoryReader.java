package memoryreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's memory card reader service: the calls IMemoryReader$Stub makes.
 */
public interface IMemoryReader extends IInterface {
    int readMemory() throws RemoteException;
    int writeMemory() throws RemoteException;
}
