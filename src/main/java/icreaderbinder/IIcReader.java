package icreaderbinder;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's IC card reader service: the calls IIcReader$Stub makes.
 */
public interface IIcReader extends IInterface {
    void start() throws RemoteException;
    int close() throws RemoteException;
    int queryStatus() throws RemoteException;
    int getCardCount() throws RemoteException;
    void transmit() throws RemoteException;
    void cancel() throws RemoteException;
    int receive() throws RemoteException;
}
