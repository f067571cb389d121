/*
 * Declares the EMV event callbacks, which EmvEventHandlerProxy maps in declaration order to
 * transaction codes 1 to 9, each returning nothing.
 */
package J1;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of the terminal's EMV event handler: the calls IEMVEventHandler$Stub makes.
 */
public interface IEMVEventHandler extends IInterface {
    void I5(int n, List<c_2> list) throws RemoteException;
    void u5(b_2 arg) throws RemoteException;
    void K3(byte[] bytes) throws RemoteException;
    void d7(String text) throws RemoteException;
    void a4(int n, String text) throws RemoteException;
    void q4(int n, byte[] bytes, byte[] other) throws RemoteException;
    void B2(int n, byte[] bytes) throws RemoteException;
    void D4(int n) throws RemoteException;
    void V6(int n) throws RemoteException;
}
