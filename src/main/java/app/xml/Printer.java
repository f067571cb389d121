package app.xml;

import android.graphics.Bitmap;
import android.os.RemoteException;

import java.util.ArrayList;

import app.printer.PrinterBridge;

/**
 * Output operations used by commands; only some declare RemoteException.
 */
public interface Printer {
    /**
     * cutPaper, feedPaper and isAvailable declare no RemoteException, so run's handler never
     * catches failures from them.
     */
    void cutPaper();

    void feedPaper();

    boolean isAvailable();

    void printBarcode(int barcodeSize, int barcodeSizeLogic, String barcodeContent) throws RemoteException;

    void printChar(char c) throws RemoteException;

    void printBitmap(Bitmap bitmap, int mode) throws RemoteException;

    void printTable(ArrayList list, TableRow tableRow, boolean bl) throws RemoteException;

    void print(String content, Alignment alignment, Integer fontSize) throws RemoteException;

    void feedLines(int lineCount) throws RemoteException;

    /**
     * Prints with default alignment and a null font size, meaning the default size.
     */
    static void printDefault(PrinterBridge printer, String content) {
        printer.print(content, Alignment.DEFAULT, null);
    }
}
