/*
 * Handles the binding result for the POS service. On connect it wraps the binder in the interface
 * that matches PosServiceManager.getModelType, registers a fresh client Binder with the service
 * and broadcasts success or failure. On disconnect it clears the shared statics. Every broadcast
 * goes through PosServiceManager.context, which the getters there set before they bind. A null
 * interface and any exception during registration both lead to the same failure path: the
 * callback's status is set and the failure action is broadcast.
 */
package galnelin;

import state.StatusHolder;

import posapi.ServiceManagerF100Proxy;
import posapi.ServiceManagerProxy;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.bellevan.apiservice.aidl.IServiceManager$Stub;
import com.bellevan.apiservice.aidl.IServiceManagerF100$Stub;

public final class PosServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("FTSDK", "posserver is connected!!!!!!!!!!!!!!");
            Log.e("FTSDK", "SDKVersion:FTSDK_api_V1.0.0.67");
            try {
                // Only model type 1 takes this branch; types 0 and 2 both use the general
                // interface in the else branch.
                if (PosServiceManager.getModelType() == 1) {
                    // serviceManager is never set on model type 1, so on those devices only
                    // getServiceManagerF100 returns a usable interface.
                    PosServiceManager.serviceManagerF100 = IServiceManagerF100$Stub.asInterface(service);
                    if (PosServiceManager.serviceManagerF100 == null) {
                        // The callback is optional; without it, the broadcast alone reports the
                        // failure.
                        if (PosServiceManager.callback != null) {
                            ((StatusHolder) PosServiceManager.callback.delegate).status = -536674303;
                        }
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.fail");
                        PosServiceManager.context.sendBroadcast(intent);
                    } else {
                        // A new Binder is created on each connection and handed to
                        // registerClientBinder; no reference to it is kept here.
                        Binder clientBinder = new Binder();
                        // The cast assumes asInterface returned the remote proxy. If it did not,
                        // the exception is caught below and a failure broadcast is sent.
                        ServiceManagerF100Proxy proxy = (ServiceManagerF100Proxy) PosServiceManager.serviceManagerF100;
                        proxy.registerClientBinder(clientBinder);
                        // Called before the success broadcast, so receivers of that broadcast find
                        // disconnectPrinterService already called on the callback.
                        if (PosServiceManager.callback != null) {
                            PosServiceManager.callback.disconnectPrinterService();
                        }
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.success");
                        PosServiceManager.context.sendBroadcast(intent);
                    }
                } else {
                    // Only this field is set in this branch, so getServiceManagerF100 keeps
                    // returning null on these models.
                    PosServiceManager.serviceManager = IServiceManager$Stub.asInterface(service);
                    if (PosServiceManager.serviceManager == null) {
                        if (PosServiceManager.callback != null) {
                            ((StatusHolder) PosServiceManager.callback.delegate).status = -536674303;
                        }
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.fail");
                        PosServiceManager.context.sendBroadcast(intent);
                    } else {
                        Binder clientBinder = new Binder();
                        ServiceManagerProxy proxy = (ServiceManagerProxy) PosServiceManager.serviceManager;
                        proxy.registerClientBinder(clientBinder);
                        if (PosServiceManager.callback != null) {
                            PosServiceManager.callback.disconnectPrinterService();
                        }
                        Intent intent = new Intent();
                        intent.setAction("com.bellevan.library.smartpos.binding.success");
                        PosServiceManager.context.sendBroadcast(intent);
                    }
                }
            } catch (Exception e) {
                // A failed registration is reported like a null interface: status and failure
                // broadcast.
                e.printStackTrace();
                if (PosServiceManager.callback != null) {
                    ((StatusHolder) PosServiceManager.callback.delegate).status = -536674303;
                }
                Intent intent = new Intent();
                intent.setAction("com.bellevan.library.smartpos.binding.fail");
                PosServiceManager.context.sendBroadcast(intent);
            }

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
            // Clearing both fields makes the next getter call bind again, because each getter
            // binds only while its field is null. The callback is dropped as well and must be set
            // again.
            PosServiceManager.serviceManager = null;
            PosServiceManager.serviceManagerF100 = null;
            PosServiceManager.callback = null;
            Log.e("FTSDK", "posserver is Disconnected!!!!!!!!!!!!!!");

    }
}
