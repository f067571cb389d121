package psamreaderaidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's F100 PSAM reader service: the calls IPsamReaderF100$Stub makes.
 */
public interface IPsamReaderF100 extends IInterface {
    /**
     * The same calls and order as IPsamReader, but a separate type, so a proxy of one cannot stand
     * in for the other.
     */
    int getVersion(int slot) throws RemoteException;
    int close(int slot) throws RemoteException;
    int getState(int slot) throws RemoteException;
    int isPresent(int slot) throws RemoteException;
    /**
     * reset returns nothing; data and length are sent as given.
     */
    void reset(int slot, byte[] data, int length) throws RemoteException;
    int transmit(int slot, byte[] data, int length, byte[] out, int[] outInts)
            throws RemoteException;
}
