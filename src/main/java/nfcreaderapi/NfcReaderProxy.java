package nfcreaderapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of INfcReader: each call writes the fields INfcReader$Stub reads, in its order (see
 * BinderCall), and reads its reply; when the remote does not take the code, defaultImpl answers it.
 */
public final class NfcReaderProxy implements INfcReader {
    public static INfcReader defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.nfcreader.INfcReader",
                code, layout, defaultImpl, args);
    }

    public void openCard() throws RemoteException { call(1, "il"); }
    public void searchCard() throws RemoteException { call(2, "iiil"); }
    public int close() throws RemoteException { return call(3, "").readInt(); }
    public void getCardInfo() throws RemoteException { call(4, "bi"); }
    public void activateCard() throws RemoteException { call(5, "ibil"); }
    public boolean isCardPresent() throws RemoteException { return call(6, "").readInt() != 0; }
    public void cancel() throws RemoteException { call(7, ""); }
    public int exchangeApdu() throws RemoteException { return call(8, "biii").readInt(); }
    public int readBlock() throws RemoteException { return call(9, "ibiii").readInt(); }
    public int getCardType() throws RemoteException { return call(10, "").readInt(); }
    public int writeBlock() throws RemoteException { return call(11, "ibiii").readInt(); }
    public int getCardStatus() throws RemoteException { return call(12, "").readInt(); }
    public int readCardData() throws RemoteException { return call(13, "iia").readInt(); }
    public int authenticate() throws RemoteException { return call(14, "ibii").readInt(); }
    public int exchangeApduWithTimeout() throws RemoteException {
        return call(15, "biiiii").readInt();
    }
    public int incrementValue() throws RemoteException { return call(16, "ibiii").readInt(); }
    public int sendCommand() throws RemoteException { return call(17, "biii").readInt(); }
    public int decrementValue() throws RemoteException { return call(18, "ibiii").readInt(); }
    public int restoreValue() throws RemoteException { return call(19, "ibiii").readInt(); }
}
