package callback;

import app.files.UriResolverHandler;

import com.bellevan.apiservice.aidl.printer.IOnPrinterListener$Stub;

/**
 * The printer status listener handed to the generic printer service: the service's onFinish and onError
 * calls reach listener. It attaches itself so that the stub resolves it locally.
 */
public final class OnPrinterListenerCallback extends IOnPrinterListener$Stub {
    public final UriResolverHandler listener;

    public OnPrinterListenerCallback(UriResolverHandler listener) {
        this.listener = listener;
        // Attaching under the descriptor lets queryLocalInterface return this object, so
        // same-process calls skip parceling.
        attachInterface(this, "com.bellevan.apiservice.aidl.printer.IOnPrinterListener");
    }
}
