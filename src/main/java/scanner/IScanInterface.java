package scanner;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

/**
 * Client side of the terminal's Sunmi scanner service: the calls IScanInterface$Stub makes.
 */
public interface IScanInterface extends IInterface {
    /**
     * The event goes out as a Parcelable; the other three calls take no argument.
     */
    void sendKeyEvent(KeyEvent event) throws RemoteException;
    void startScan() throws RemoteException;
    void stopScan() throws RemoteException;
    /**
     * The only call that reads a value from the reply.
     */
    int getScanMode() throws RemoteException;
}
