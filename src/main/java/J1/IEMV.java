/*
 * Declares the EMV service calls as a binder interface; EmvProxy maps them in declaration order to
 * transaction codes 1 to 25.
 */
package J1;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's EMV service: the calls IEMV$Stub makes.
 */
public interface IEMV extends IInterface {
    /**
     * Code 1; the handler crosses as a binder, so events come back through its IEMVEventHandler
     * methods.
     */
    int f6(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    /**
     * Code 2 takes no arguments, and a void result means only the exception header is read.
     */
    void G4() throws RemoteException;
    int k4(String text) throws RemoteException;
    void p0(Bundle bundle, ISearchCardListener listener) throws RemoteException;
    int Y3(String text) throws RemoteException;
    int X5(String text, String other) throws RemoteException;
    String a1(String text) throws RemoteException;
    int t1(Bundle bundle) throws RemoteException;
    int M5(byte[] bytes) throws RemoteException;
    int R4(int n, byte[] bytes) throws RemoteException;
    int U3(int n, byte[] bytes) throws RemoteException;
    int Z6(int n, byte[] bytes) throws RemoteException;
    int t6(int n, a_2 arg) throws RemoteException;
    int n1(d_2 arg) throws RemoteException;
    String V5() throws RemoteException;
    /**
     * f1 and a3, codes 16 and 17, take identical argument lists in the same order.
     */
    void f1(int n, Bundle bundle, n_2 arg, IPinEntryListener listener) throws RemoteException;
    void a3(int n, Bundle bundle, n_2 arg, IPinEntryListener listener) throws RemoteException;
    int H(int n) throws RemoteException;
    int F3(int n, byte[] bytes) throws RemoteException;
    int O1(int n, byte[] bytes) throws RemoteException;
    /**
     * g5 and v3, codes 21 and 22, take the same Bundle and handler layout as f6.
     */
    int g5(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    int v3(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    int m0() throws RemoteException;
    String S6(String text) throws RemoteException;
    int r3(int n, byte[] bytes) throws RemoteException;
}
