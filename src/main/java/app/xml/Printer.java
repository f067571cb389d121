/*
 * Operations a command may perform on the printer; each command receives an implementation through
 * run and calls one or more of these.
 */
package app.xml;

import android.graphics.Bitmap;
import android.os.RemoteException;

import java.util.ArrayList;

import app.printer.PrinterBridge;

public interface Printer {
    /**
     * checkStatus, finish and isAvailable declare no RemoteException, so run's handler never
     * catches failures from them.
     */
    void checkStatus();

    void finish();

    boolean isAvailable();

    void printData(int barcodeSize, int barcodeSizeLogic, String barcodeContent) throws RemoteException;

    void printSeparator(char c) throws RemoteException;

    void printImage(Bitmap bitmap, int mode) throws RemoteException;

    /**
     * rows is a raw ArrayList; TableCommand passes the TableRow objects that the table handler
     * collected, and header may be null.
     */
    void printTable(ArrayList rows, TableRow header, boolean closeWithSeparator) throws RemoteException;

    /**
     * fontSize may be null; the text handler leaves it null when the attribute does not parse.
     */
    void printText(String content, Alignment alignment, Integer fontSize) throws RemoteException;

    void feedLines(int lineCount) throws RemoteException;

    /**
     * Prints content on a PrinterBridge with default alignment and a null font size.
     */
    static void printDefault(PrinterBridge printer, String content) {
        printer.printText(content, Alignment.DEFAULT, null);
    }
}
