package magreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's magnetic card reader service: the calls IMagReader$Stub makes.
 */
public interface IMagReader extends IInterface {
    void startRead() throws RemoteException;
    void cancel() throws RemoteException;
}
