package magreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's magnetic card reader listener: the calls OnMagReaderListener$Stub
 * makes.
 */
public interface OnMagReaderListener extends IInterface {
    /**
     * The declaration order matches proxy codes: onReadSuccess is 1 and onReadError is 2.
     */
    void onReadSuccess(MagReaderData data) throws RemoteException;
    void onReadError(int error) throws RemoteException;
}
