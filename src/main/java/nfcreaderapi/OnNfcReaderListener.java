package nfcreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's NFC reader listener: the calls OnNfcReaderListener$Stub makes.
 */
public interface OnNfcReaderListener extends IInterface {
    /**
     * The proxy sends onCardDetected as code 1 and onError as code 2.
     */
    void onCardDetected(byte[] id) throws RemoteException;
    void onError(int error) throws RemoteException;
}
