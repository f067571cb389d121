package producetestaidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's production test service: the calls IProduceTest$Stub makes.
 */
public interface IProduceTest extends IInterface {
    /**
     * Every call takes no argument and returns the int read from the reply.
     */
    int produce() throws RemoteException;
    int getStatus() throws RemoteException;
    int readBlock() throws RemoteException;
    int readInfo() throws RemoteException;
}
