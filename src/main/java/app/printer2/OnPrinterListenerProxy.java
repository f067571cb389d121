/*
 * Wraps an IOnPrinterListener's binder and hands it back through asBinder; no calls are marshalled
 * here.
 */
package app.printer2;

import android.os.IBinder;

public final class OnPrinterListenerProxy implements IOnPrinterListener
{
    public static IOnPrinterListener defaultImpl;
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
