package callback;

import app.files.UriResolverHandler;

import com.bellevan.apiservice.aidl.printer.IOnPrinterListenerF100$Stub;

/**
 * The printer status listener handed to the F100 printer service: the service's onFinish and onError
 * calls reach listener. It attaches itself so that the stub resolves it locally.
 */
public final class OnPrinterListenerF100Callback extends IOnPrinterListenerF100$Stub {
    public final UriResolverHandler listener;

    public OnPrinterListenerF100Callback(UriResolverHandler listener) {
        this.listener = listener;
        // Attaching under the descriptor lets queryLocalInterface return this object, so
        // same-process calls skip parceling.
        attachInterface(this, "com.bellevan.apiservice.aidl.printer.IOnPrinterListenerF100");
    }
}
