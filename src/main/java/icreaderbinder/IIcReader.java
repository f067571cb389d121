package icreaderbinder;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's IC card reader service: the calls IIcReader$Stub makes.
 */
public interface IIcReader extends IInterface {
    /**
     * start, transmit and cancel return nothing, and the proxy discards their replies.
     */
    void start(int mode, OnIcReaderListener listener) throws RemoteException;
    int close() throws RemoteException;
    int queryStatus() throws RemoteException;
    int getCardCount() throws RemoteException;
    void transmit(byte[] data, int length) throws RemoteException;
    void cancel() throws RemoteException;
    /**
     * receive fills out and outInts in place and also returns an int.
     */
    int receive(byte[] data, int length, byte[] out, int[] outInts) throws RemoteException;
}
