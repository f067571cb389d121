// Stand-in for the POS terminal's F100 device service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.device;

public class DeviceF100Service extends IDeviceF100$Stub {
    public int calls;

    public String getFirmwareVersion() { return String.valueOf(++calls); }
    public String getHardwareVersion() { return String.valueOf(++calls); }
    public String getBootVersion() { return String.valueOf(++calls); }
    public String getManufacturer() { return String.valueOf(++calls); }
    public String getKernelVersion() { return String.valueOf(++calls); }
}
