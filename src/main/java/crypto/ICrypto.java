/*
 * Declares nine parameterless int calls, which ICryptoProxy sends as transaction codes 1 to 9 in
 * this declaration order.
 */
package crypto;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's crypto service: the calls ICrypto$Stub makes.
 */
public interface ICrypto extends IInterface {
    int encrypt() throws RemoteException;
    int decrypt() throws RemoteException;
    int calculateMac() throws RemoteException;
    int rsaCompute() throws RemoteException;
    int computeHash() throws RemoteException;
    int getRandom() throws RemoteException;
    int signData() throws RemoteException;
    int calculateDigest() throws RemoteException;
    int calculateChecksum() throws RemoteException;
}
