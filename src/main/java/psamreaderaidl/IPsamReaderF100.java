package psamreaderaidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's F100 PSAM reader service: the calls IPsamReaderF100$Stub makes.
 */
public interface IPsamReaderF100 extends IInterface {
    int getVersion() throws RemoteException;
    int close() throws RemoteException;
    int getState() throws RemoteException;
    int isPresent() throws RemoteException;
    void reset() throws RemoteException;
    int transmit() throws RemoteException;
}
