package ledapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's LED service: the calls ILED$Stub makes.
 */
public interface ILed extends IInterface {
    /**
     * index is written first, then arg1 to arg4, in the order the proxy writes them.
     */
    int setLed(int index, int arg1, int arg2, int arg3, int arg4) throws RemoteException;
    int getLedStatus(int index) throws RemoteException;
}
