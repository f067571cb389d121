package buzzer;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's buzzer service: the calls IBuzzer$Stub makes.
 */
public interface IBuzzer extends IInterface {
    /**
     * None takes an argument; each returns the service's int result.
     */
    int beep() throws RemoteException;
    int beepPattern() throws RemoteException;
    int beepTone() throws RemoteException;
}
