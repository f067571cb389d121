package aidl;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Printer service contract. Only the methods that declare RemoteException are implemented by
 * WoyouServiceProxy, each as one binder transaction.
 */
public interface IWoyouService extends IInterface {
    int getBatteryLevel();

    int getCounterValue();

    int getCutterCount();

    int getFreeMemory();

    String getFirmwareName();

    int getHardwareVersion();

    String getSerialNumber();

    String getVendorName();

    String getModelName();

    int getPaperStatus();

    int getPrintWidth();

    /**
     * Throws ServiceUnsupportedException when the model marks the method 9527 or the service does
     * not handle the computed code.
     */
    int getServiceVersion() throws RemoteException;

    int getStatus();

    int getTemperature();

    int getPrinterTemperature();

    boolean isConnected();

    boolean isCharging();

    boolean isPrinterBusy();

    boolean isReady();

    void startScan();

    void stopScan();

    void queryDeviceInfo();

    void beginTransaction();

    void calibratePaper();

    void cancelPrint();

    void cutPaper() throws RemoteException;

    void disableBacklight();

    void enableBacklight();

    void endPrint();

    void feedPaper();

    void clearBuffer();

    void flushBuffer();

    void clearError();

    void checkPaper();

    void openDrawer();

    void rebootDevice();

    void lockKeypad();

    void unlockKeypad();

    void wakeUp();

    void selectPaper();

    void enterStandby();

    void exitStandby();

    void loadConfig();

    void saveConfig();

    void pausePrint();

    void resetPrinter();

    void resumePrint();

    void playSound();

    /**
     * Also throws ServiceUnsupportedException when the model or service version lacks the method.
     */
    void printBitmap(Bitmap bitmap, int mode) throws RemoteException;

    void printColumns(String[] texts, int[] widths, int[] alignments) throws RemoteException;

    void printString(String text) throws RemoteException;

    void printTextAt(int x, int y, String text) throws RemoteException;

    void reset();

    void sendRawData(byte[] bytes) throws RemoteException;

    /**
     * Throws ServiceUnsupportedException under the same rules as getServiceVersion.
     */
    void setAlignment(int alignment) throws RemoteException;

    void setFontScale(float scale) throws RemoteException;

    void setPrintGray(int value) throws RemoteException;

    void setPrintSpeed(int value) throws RemoteException;

    void startPrint();
}
