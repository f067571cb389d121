package device;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of the terminal's F100 device service: the calls IDeviceF100$Stub makes.
 */
public interface IDeviceF100 extends IInterface {
    /**
     * The names match IDevice, but the codes are separate: getFirmwareVersion is 1 here and 6 in
     * IDevice.
     */
    String getFirmwareVersion() throws RemoteException;
    String getHardwareVersion() throws RemoteException;
    String getBootVersion() throws RemoteException;
    String getManufacturer() throws RemoteException;
    String getKernelVersion() throws RemoteException;
}
