package magreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's magnetic card reader service: the calls IMagReader$Stub makes.
 */
public interface IMagReader extends IInterface {
    /**
     * arg0 and arg1 are written before the listener, in that order.
     */
    void startRead(int arg0, int arg1, OnMagReaderListener listener) throws RemoteException;
    void cancel() throws RemoteException;
}
