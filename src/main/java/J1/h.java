package J1;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's EMV event handler: the calls IEMVEventHandler$Stub makes.
 */
public interface h extends IInterface {
    void I5() throws RemoteException;
    void u5() throws RemoteException;
    void K3() throws RemoteException;
    void d7() throws RemoteException;
    void a4() throws RemoteException;
    void q4() throws RemoteException;
    void B2() throws RemoteException;
    void D4() throws RemoteException;
    void V6() throws RemoteException;
}
