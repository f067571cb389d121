package app.printer2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callback.OnPrinterListenerCallback;

import java.util.List;

/**
 * Binder interface of the printer service. Only methods declaring RemoteException are marshalled
 * by PrinterProxy; the service-side methods its stub calls are declared on IPrinter$Stub.
 */
public interface IPrinter extends IInterface
{
    int close() throws RemoteException;

    /**
     * The proxy implementation sends a fixed argument alongside this call.
     */
    int getLineWidth() throws RemoteException;

    int getState() throws RemoteException;

    int getVersion() throws RemoteException;

    /**
     * The proxy sends the array followed by a fixed trailing 0.
     */
    int sendBytes(byte[] data) throws RemoteException;

    int setAlignment(int alignment) throws RemoteException;

    void setCallback(OnPrinterListenerCallback callback) throws RemoteException;

    int printText(String text) throws RemoteException;

    /**
     * The bundle must be non-null when called through the proxy.
     */
    int startPrint(Bundle bundle) throws RemoteException;

    int printItems(List items) throws RemoteException;
}
