package icreaderbinder;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's IC card reader listener: the calls OnIcReaderListener$Stub makes.
 */
public interface OnIcReaderListener extends IInterface {
    /**
     * The declaration order matches proxy codes 1 and 2.
     */
    void onDataReceived(byte[] data) throws RemoteException;
    void onError(int error) throws RemoteException;
}
