/*
 * Wraps the binder of an IOnPrinterListenerF100 and returns it from asBinder; it defines no
 * transactions of its own.
 */
package app.printer2;

import android.os.IBinder;

public final class OnPrinterListenerF100Proxy implements IOnPrinterListenerF100
{
    public static IOnPrinterListenerF100 defaultImpl;
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
