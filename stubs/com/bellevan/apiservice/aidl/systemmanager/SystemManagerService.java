// Stand-in for the POS terminal's system manager service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.systemmanager;

public class SystemManagerService extends ISystemManager$Stub {
    public int calls;

    public String getVersionName() { return String.valueOf(++calls); }
    public String getDeviceModel() { return String.valueOf(++calls); }
    public String getStringSetting() { return String.valueOf(++calls); }
    public String getStringValue() { return String.valueOf(++calls); }
    public String getSerialNumber() { return String.valueOf(++calls); }
    public String getManufacturer() { return String.valueOf(++calls); }
    public String getFirmwareVersion() { return String.valueOf(++calls); }
    public int getIntSetting() { return ++calls; }
}
