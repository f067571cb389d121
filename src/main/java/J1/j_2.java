package J1;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's EMV PIN entry listener: the calls IPinEntryListener$Stub makes.
 */
public interface j_2 extends IInterface {
    void K2() throws RemoteException;
    void u2() throws RemoteException;
    void a() throws RemoteException;
    void k0() throws RemoteException;
}
