package posapi;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The POS service manager: hands out the printer binder and registers the client.
 */
public interface ServiceManagerApi extends IInterface {
    /**
     * Returns null when the service writes a null binder.
     */
    IBinder getPrinter() throws RemoteException;

    /**
     * client goes out as a strong binder under code 2.
     */
    void registerClientBinder(IBinder client) throws RemoteException;
}
