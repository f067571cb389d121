// Stand-in for the POS terminal's device service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.device;

import java.util.Collections;
import java.util.Map;

public class DeviceService extends IDevice$Stub {
    public int calls;

    public int setParameter() { return ++calls; }
    public int setKeyValue() { return ++calls; }
    public int updateFirmware() { return ++calls; }
    public String getSerialNumber() { return String.valueOf(++calls); }
    public String getDeviceModel() { return String.valueOf(++calls); }
    public String getFirmwareVersion() { return String.valueOf(++calls); }
    public String getHardwareVersion() { return String.valueOf(++calls); }
    public Map getDeviceInfo() { return Collections.singletonMap("calls", ++calls); }
    public Map getVersionInfo() { return Collections.singletonMap("calls", ++calls); }
    public String getBootVersion() { return String.valueOf(++calls); }
    public String getSdkVersion() { return String.valueOf(++calls); }
    public String getKernelVersion() { return String.valueOf(++calls); }
    public String getManufacturer() { return String.valueOf(++calls); }
    public String getOsVersion() { return String.valueOf(++calls); }
    public int shutdown() { return ++calls; }
    public int setSleepTime() { return ++calls; }
    public int cancel() { return ++calls; }
    public int setLed() { return ++calls; }
    public int reboot() { return ++calls; }
}
