package nfcreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's NFC reader service: the calls INfcReader$Stub makes.
 */
public interface INfcReader extends IInterface {
    void openCard() throws RemoteException;
    void searchCard() throws RemoteException;
    int close() throws RemoteException;
    void getCardInfo() throws RemoteException;
    void activateCard() throws RemoteException;
    boolean isCardPresent() throws RemoteException;
    void cancel() throws RemoteException;
    int exchangeApdu() throws RemoteException;
    int readBlock() throws RemoteException;
    int getCardType() throws RemoteException;
    int writeBlock() throws RemoteException;
    int getCardStatus() throws RemoteException;
    int readCardData() throws RemoteException;
    int authenticate() throws RemoteException;
    int exchangeApduWithTimeout() throws RemoteException;
    int incrementValue() throws RemoteException;
    int sendCommand() throws RemoteException;
    int decrementValue() throws RemoteException;
    int restoreValue() throws RemoteException;
}
