// Stand-in for the F100 terminal's service manager (a device service, outside this app): the same
// as StandInServiceManager under the F100 descriptor.
package terminal;

import android.os.IBinder;

import com.bellevan.apiservice.aidl.IServiceManagerF100$Stub;

public class StandInServiceManagerF100 extends IServiceManagerF100$Stub {
    public final IBinder printer;
    public IBinder client;

    public StandInServiceManagerF100(IBinder printer) {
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
