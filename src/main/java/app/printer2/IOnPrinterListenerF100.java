package app.printer2;

import android.os.IInterface;

/**
 * Client view of a printer listener binder; OnPrinterListenerF100Proxy wraps a remote one.
 */
public interface IOnPrinterListenerF100 extends IInterface {
}
