package ledapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's LED service: the calls ILED$Stub makes.
 */
public interface ILed extends IInterface {
    int setLed() throws RemoteException;
    int getLedStatus() throws RemoteException;
}
