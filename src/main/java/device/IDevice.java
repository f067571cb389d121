/*
 * Declares nineteen device-service calls, which IDeviceProxy maps in declaration order to
 * transaction codes 1 to 19. The setters and control calls return an int read from the reply, the
 * identity and version getters a String, and getDeviceInfo and getVersionInfo a raw Map.
 */
package device;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.Map;

/**
 * Client side of the terminal's device service: the calls IDevice$Stub makes.
 */
public interface IDevice extends IInterface {
    int setParameter() throws RemoteException;
    int setKeyValue() throws RemoteException;
    int updateFirmware() throws RemoteException;
    String getSerialNumber() throws RemoteException;
    String getDeviceModel() throws RemoteException;
    String getFirmwareVersion() throws RemoteException;
    String getHardwareVersion() throws RemoteException;
    /**
     * Raw Map: IDeviceProxy builds it with readHashMap(null), so its key and value types are
     * whatever the reply holds.
     */
    Map getDeviceInfo() throws RemoteException;
    Map getVersionInfo() throws RemoteException;
    String getBootVersion() throws RemoteException;
    String getSdkVersion() throws RemoteException;
    String getKernelVersion() throws RemoteException;
    String getManufacturer() throws RemoteException;
    String getOsVersion() throws RemoteException;
    int shutdown() throws RemoteException;
    int setSleepTime() throws RemoteException;
    int cancel() throws RemoteException;
    int setLed() throws RemoteException;
    int reboot() throws RemoteException;
}
