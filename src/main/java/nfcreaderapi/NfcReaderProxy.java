/*
 * Implements INfcReader over a binder. Every method routes through call with its code and layout,
 * which passes remote, the NFC reader descriptor and defaultImpl to BinderCall.call. Plain queries
 * read one int from the reply. Calls with out arrays send the arrays' sizes and hand the reply,
 * with out and outLength, to BinderCall.readOut, whose int they return. The five block and value
 * operations share blockCall.
 */
package nfcreaderapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

import static com.bellevan.apiservice.aidl.BinderCall.size;

/**
 * Binder proxy of INfcReader: each call writes the fields INfcReader$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class NfcReaderProxy implements INfcReader {
    /**
     * Static fallback given to BinderCall.call for every code and shared across all instances.
     */
    public static INfcReader defaultImpl;
    /**
     * Not set in this class; each transaction is sent through the binder stored here from outside.
     */
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.nfcreader.INfcReader",
                code, layout, defaultImpl, args);
    }

    public void openCard(int mode, OnNfcReaderListener listener) throws RemoteException {
        // Void calls such as codes 1, 2, 5 and 7 send their request and never read the reply
        // Parcel.
        call(1, "il", mode, listener);
    }
    public void searchCard(int timeout, int type, int mode, OnNfcReaderListener listener)
            throws RemoteException {
        call(2, "iiil", timeout, type, mode, listener);
    }
    public int close() throws RemoteException { return call(3, "").readInt(); }
    public void getCardInfo(byte[] data, int length, NfcCardInfo info) throws RemoteException {
        Parcel reply = call(4, "bi", data, length);
        // The reply starts with an int flag, and readFromParcel consumes the rest only if that
        // flag is nonzero and info exists. For example, a flag of 0 leaves info untouched.
        if (reply.readInt() != 0 && info != null) {
            info.readFromParcel(reply);
        }
    }
    public void activateCard(int type, byte[] data, int length, OnNfcReaderListener listener)
            throws RemoteException {
        call(5, "ibil", type, data, length, listener);
    }
    /**
     * Any nonzero reply counts as present, so 1 and -1 both give true.
     */
    public boolean isCardPresent() throws RemoteException { return call(6, "").readInt() != 0; }
    public void cancel() throws RemoteException { call(7, ""); }
    public int exchangeApdu(byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException {
        // Only the lengths of out and outLength go into the request, via size; the arrays
        // themselves are handed to readOut together with the reply.
        return BinderCall.readOut(call(8, "biii", data, length, size(out), size(outLength)), out,
                outLength);
    }
    public int readBlock(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException {
        return blockCall(9, block, data, length, out, outLength);
    }
    public int getCardType() throws RemoteException { return call(10, "").readInt(); }
    public int writeBlock(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException {
        return blockCall(11, block, data, length, out, outLength);
    }
    public int getCardStatus() throws RemoteException { return call(12, "").readInt(); }
    public int readCardData(int offset, byte[] out, int[] outLength) throws RemoteException {
        // Code 13 is the only call here with the letter a: outLength goes in whole, while out is
        // still sent as its size.
        return BinderCall.readOut(call(13, "iia", offset, size(out), outLength), out, outLength);
    }
    public int authenticate(int sector, byte[] key, int keyLength, int keyType)
            throws RemoteException {
        return call(14, "ibii", sector, key, keyLength, keyType).readInt();
    }
    public int exchangeApduWithTimeout(byte[] data, int length, byte[] out, int[] outLength,
            int timeout, int mode) throws RemoteException {
        // Same as exchangeApdu, with timeout and mode written after the two sizes.
        return BinderCall.readOut(call(15, "biiiii", data, length, size(out), size(outLength),
                timeout, mode), out, outLength);
    }
    public int incrementValue(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException {
        return blockCall(16, block, data, length, out, outLength);
    }
    public int sendCommand(byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException {
        return BinderCall.readOut(call(17, "biii", data, length, size(out), size(outLength)), out,
                outLength);
    }
    public int decrementValue(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException {
        return blockCall(18, block, data, length, out, outLength);
    }
    public int restoreValue(int block, byte[] data, int length, byte[] out, int[] outLength)
            throws RemoteException {
        return blockCall(19, block, data, length, out, outLength);
    }

    /**
     * Shared by codes 9, 11, 16, 18 and 19. It writes the block number first, then data and
     * length, then the sizes of out and outLength, and returns readOut's int.
     */
    private int blockCall(int code, int block, byte[] data, int length, byte[] out,
            int[] outLength) throws RemoteException {
        return BinderCall.readOut(call(code, "ibiii", block, data, length, size(out),
                size(outLength)), out, outLength);
    }
}
