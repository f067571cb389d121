package psamreaderaidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's PSAM reader service: the calls IPsamReader$Stub makes.
 */
public interface IPsamReader extends IInterface {
    int getVersion() throws RemoteException;
    int close() throws RemoteException;
    int getState() throws RemoteException;
    int isPresent() throws RemoteException;
    void reset() throws RemoteException;
    int transmit() throws RemoteException;
}
