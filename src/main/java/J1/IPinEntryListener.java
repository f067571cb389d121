package J1;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's EMV PIN entry listener: the calls IPinEntryListener$Stub makes.
 */
public interface IPinEntryListener extends IInterface {
    /**
     * EmvProxy-style codes 1 to 4 follow this declaration order.
     */
    void K2() throws RemoteException;
    void u2(byte[] bytes) throws RemoteException;
    void a(int n) throws RemoteException;
    void k0(int n, int other) throws RemoteException;
}
