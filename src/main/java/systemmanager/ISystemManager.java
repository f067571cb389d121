/*
 * Declares the system manager's eight calls. Proxy sends each one on codes 1 to 8 in the order
 * listed here, and every call but getIntSetting reads a string back.
 */
package systemmanager;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's system manager service: the calls ISystemManager$Stub makes.
 */
public interface ISystemManager extends IInterface {
    String getVersionName() throws RemoteException;
    String getDeviceModel() throws RemoteException;
    String getStringSetting() throws RemoteException;
    String getStringValue() throws RemoteException;
    String getSerialNumber() throws RemoteException;
    String getManufacturer() throws RemoteException;
    String getFirmwareVersion() throws RemoteException;
    int getIntSetting() throws RemoteException;
}
