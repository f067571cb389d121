package J1;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's EMV card search listener: the calls ISearchCardListener$Stub makes.
 */
public interface l_2 extends IInterface {
    void B5() throws RemoteException;
    void W4() throws RemoteException;
    void n0() throws RemoteException;
    void a() throws RemoteException;
}
