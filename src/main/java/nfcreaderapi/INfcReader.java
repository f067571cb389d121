/*
 * Declares nineteen NFC reader calls, which NfcReaderProxy maps in declaration order to codes 1 to
 * 19. Three calls hand over an OnNfcReaderListener and return void. The exchange, block, value and
 * read calls return an int and take out and outLength arrays that NfcReaderProxy passes with the
 * reply to BinderCall.readOut.
 */
package nfcreaderapi;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's NFC reader service: the calls INfcReader$Stub makes.
 */
public interface INfcReader extends IInterface {
    void openCard(int mode, OnNfcReaderListener listener) throws RemoteException;
    void searchCard(int timeout, int type, int mode, OnNfcReaderListener listener)
            throws RemoteException;
    int close() throws RemoteException;
    /**
     * Void: NfcReaderProxy copies the card record into info only when the reply's leading int is
     * nonzero and info is not null, otherwise info keeps its old fields.
     */
    void getCardInfo(byte[] data, int length, NfcCardInfo info) throws RemoteException;
    void activateCard(int type, byte[] data, int length, OnNfcReaderListener listener)
            throws RemoteException;
    /**
     * Derived from the reply's int, where any nonzero value means true.
     */
    boolean isCardPresent() throws RemoteException;
    void cancel() throws RemoteException;
    int exchangeApdu(byte[] data, int length, byte[] out, int[] outLength) throws RemoteException;
    int readBlock(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException;
    int getCardType() throws RemoteException;
    int writeBlock(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException;
    int getCardStatus() throws RemoteException;
    /**
     * Unlike the other out calls, NfcReaderProxy writes the outLength array itself into the
     * request, not just its size.
     */
    int readCardData(int offset, byte[] out, int[] outLength) throws RemoteException;
    int authenticate(int sector, byte[] key, int keyLength, int keyType) throws RemoteException;
    int exchangeApduWithTimeout(byte[] data, int length, byte[] out, int[] outLength, int timeout,
            int mode) throws RemoteException;
    int incrementValue(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException;
    int sendCommand(byte[] data, int length, byte[] out, int[] outLength) throws RemoteException;
    int decrementValue(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException;
    int restoreValue(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException;
}
