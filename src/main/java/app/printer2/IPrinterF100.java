/*
 * Binder interface for the F100 printer service. It has the same operations as IPrinter except
 * printItems, and its callback is an OnPrinterListenerF100Callback. Every method can throw
 * RemoteException, and PrinterF100Proxy implements each one as a transaction.
 */
package app.printer2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callback.OnPrinterListenerF100Callback;

public interface IPrinterF100 extends IInterface
{
    int close() throws RemoteException;

    int getLineWidth() throws RemoteException;

    int getState() throws RemoteException;

    int getVersion() throws RemoteException;

    int sendBytes(byte[] data) throws RemoteException;

    int setAlignment(int alignment) throws RemoteException;

    void setCallback(OnPrinterListenerF100Callback callback) throws RemoteException;

    int printText(String text) throws RemoteException;

    int startPrint(Bundle bundle) throws RemoteException;
}
