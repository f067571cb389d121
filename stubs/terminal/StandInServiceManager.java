// Stand-in for the POS terminal's service manager (a device service, outside this app): it hands
// out its printer's binder and keeps the client binder registered with it. The real service lives
// in another process; this binder carries only its descriptor, so clients reach it through the proxy.
package terminal;

import android.os.IBinder;

import com.bellevan.apiservice.aidl.IServiceManager$Stub;

public class StandInServiceManager extends IServiceManager$Stub {
    public final IBinder printer;
    public IBinder client;

    public StandInServiceManager(IBinder printer) {
        this.printer = printer;
        attachInterface(null, descriptor());
    }

    @Override
    public IBinder getPrinter() {
        return printer;
    }

    @Override
    public void registerClientBinder(IBinder client) {
        this.client = client;
    }
}
