/*
 * Printer operations a client can request: printing text, positioned text, columns, bitmaps and
 * raw bytes, cutting paper, setting alignment, font scale, gray level and speed, and querying the
 * service version.
 */
package aidl;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Printer service contract as the client calls it; WoyouServiceProxy sends each method as one
 * binder transaction.
 */
public interface IWoyouService extends IInterface {
    /**
     * The only method that returns a value; every method reports failures, including an
     * unsupported method, as RemoteException.
     */
    int getServiceVersion() throws RemoteException;

    void cutPaper() throws RemoteException;

    void printBitmap(Bitmap bitmap, int mode) throws RemoteException;

    void printColumns(String[] texts, int[] widths, int[] alignments) throws RemoteException;

    void printString(String text) throws RemoteException;

    void printTextAt(int x, int y, String text) throws RemoteException;

    void sendRawData(byte[] bytes) throws RemoteException;

    void setAlignment(int alignment) throws RemoteException;

    void setFontScale(float scale) throws RemoteException;

    void setPrintGray(int value) throws RemoteException;

    void setPrintSpeed(int value) throws RemoteException;
}
