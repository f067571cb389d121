/*
 * Sends the service manager's calls to remote. transact writes the descriptor's interface token
 * and, only for code 2, the client binder. It then sends the call and rethrows any exception
 * carried in the reply before returning the reply. The package-private constructor lets
 * ServiceManagerF100Proxy reuse the same codes under its own descriptor.
 */
package posapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of the service manager: getPrinter is code 1, registerClientBinder code 2.
 */
public class ServiceManagerProxy implements ServiceManagerApi {
    /**
     * Must be set before any call, because transact uses it without a check.
     */
    public IBinder remote;
    private final String descriptor;

    public ServiceManagerProxy() {
        this("com.bellevan.apiservice.aidl.IServiceManager");
    }

    ServiceManagerProxy(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public IBinder getPrinter() throws RemoteException {
        Parcel reply = transact(1, null);
        try {
            return reply.readStrongBinder();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void registerClientBinder(IBinder client) throws RemoteException {
        transact(2, client).recycle();
    }

    private Parcel transact(int code, IBinder argument) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The reply outlives this method and getPrinter or registerClientBinder recycle it, while
        // data is recycled here even when transact throws.
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            if (code == 2) {
                data.writeStrongBinder(argument);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }
}
