package app.printer2;

import android.os.IInterface;

/**
 * Client view of a printer listener binder; OnPrinterListenerProxy wraps a remote one.
 */
public interface IOnPrinterListener extends IInterface {
}
