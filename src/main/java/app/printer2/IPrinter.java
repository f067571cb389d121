package app.printer2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.callback.PrinterCallback;

import java.util.ArrayList;

/**
 * Binder interface of the printer service. Only methods declaring RemoteException are marshalled
 * by PrinterProxy; the others have no transaction shown.
 */
public interface IPrinter extends IInterface
{
    int close() throws RemoteException;

    int getAlignment();

    int getBatteryLevel();

    int getBufferSize();

    int getDensity();

    int getErrorCode();

    int getFontCount();

    int getFontStyle();

    int getHeat();

    int getLineSpacing();

    /**
     * The proxy implementation sends a fixed argument alongside this call.
     */
    int getLineWidth() throws RemoteException;

    int getMode();

    int getModel();

    int getPaperLevel();

    int getPaperStatus();

    int getSpeed();

    int getState() throws RemoteException;

    int getVersion() throws RemoteException;

    int getVersionCode();

    int getWidth();

    void resetPrinter();

    /**
     * The proxy sends the array followed by a fixed trailing 0.
     */
    int sendBytes(byte[] data) throws RemoteException;

    int setGrayLevel(int level) throws RemoteException;

    void setCallback(PrinterCallback callback) throws RemoteException;

    int printText(String text) throws RemoteException;

    /**
     * The bundle must be non-null when called through the proxy.
     */
    int startPrint(Bundle bundle) throws RemoteException;

    int printItems(ArrayList items) throws RemoteException;
}
