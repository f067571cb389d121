package producetestaidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's F100 production test service: the calls IProduceTestF100$Stub
 * makes.
 */
public interface IProduceTestF100 extends IInterface {
    /**
     * Same style as IProduceTest, but under its own descriptor and numbering.
     */
    int getStatus() throws RemoteException;
    int readInfo() throws RemoteException;
}
