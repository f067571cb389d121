package J1;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's EMV card search listener: the calls ISearchCardListener$Stub makes.
 */
public interface ISearchCardListener extends IInterface {
    /**
     * The proxy's codes 1 to 4 follow this declaration order.
     */
    void B5() throws RemoteException;
    void W4() throws RemoteException;
    void n0(Bundle bundle) throws RemoteException;
    void a(int n) throws RemoteException;
}
