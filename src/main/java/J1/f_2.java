package J1;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's EMV service: the calls IEMV$Stub makes.
 */
public interface f_2 extends IInterface {
    int f6() throws RemoteException;
    void G4() throws RemoteException;
    int k4() throws RemoteException;
    void p0() throws RemoteException;
    int Y3() throws RemoteException;
    int X5() throws RemoteException;
    String a1() throws RemoteException;
    int t1() throws RemoteException;
    int M5() throws RemoteException;
    int R4() throws RemoteException;
    int U3() throws RemoteException;
    int Z6() throws RemoteException;
    int t6() throws RemoteException;
    int n1() throws RemoteException;
    String V5() throws RemoteException;
    void f1() throws RemoteException;
    void a3() throws RemoteException;
    int H() throws RemoteException;
    int F3() throws RemoteException;
    int O1() throws RemoteException;
    int g5() throws RemoteException;
    int v3() throws RemoteException;
    int m0() throws RemoteException;
    String S6() throws RemoteException;
    int r3() throws RemoteException;
}
