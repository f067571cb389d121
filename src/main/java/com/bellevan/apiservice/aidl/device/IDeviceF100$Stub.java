/*
 * Serves a five-call interface over Binder in which codes 1 to 5 are no-argument getters for the
 * firmware, hardware, boot, manufacturer and kernel versions, each replying with a string.
 * asInterface gives either the local object or a proxy, and the default implementation sits in a
 * static field of device.IDeviceF100Proxy. The numbering differs from IDevice: kernel version is
 * code 5 here and code 12 there. The separate descriptor checked by enforceInterface keeps a call
 * meant for one interface from being read as the other.
 */
package com.bellevan.apiservice.aidl.device;

import device.IDeviceF100Proxy;
import device.IDeviceF100;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IDeviceF100$Stub extends Binder implements device.IDeviceF100 {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public static device.IDeviceF100 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
        if (queryLocalInterface != null && (queryLocalInterface instanceof device.IDeviceF100)) {
            return (device.IDeviceF100) queryLocalInterface;
        }
        device.IDeviceF100Proxy iDeviceF100Proxy = new device.IDeviceF100Proxy();
        iDeviceF100Proxy.remote = iBinder;
        return iDeviceF100Proxy;
    }

    public static device.IDeviceF100 getDefaultImpl() {
        return device.IDeviceF100Proxy.defaultImpl;
    }

    // Only the first non-null implementation is kept.
    public static boolean setDefaultImpl(device.IDeviceF100 impl) {
        if (device.IDeviceF100Proxy.defaultImpl == null && impl != null) {
            device.IDeviceF100Proxy.defaultImpl = impl;
            return true;
        }
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each failed test moves inward. Code 3, for instance, passes the tests for 1 and 2, fails
        // code != 3 and runs getBootVersion.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            // Codes above 5, other than INTERFACE_TRANSACTION, go to
                            // Binder.onTransact. INTERFACE_TRANSACTION answers with the descriptor
                            // without a token check.
                            if (code != IBinder.INTERFACE_TRANSACTION) {
                                return super.onTransact(code, data, reply, flags);
                            }
                            reply.writeString("com.bellevan.apiservice.aidl.device.IDeviceF100");
                            return true;
                        }
                        data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                        String kernelVersion = getKernelVersion();
                        reply.writeNoException();
                        reply.writeString(kernelVersion);
                        return true;
                    }
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                    String manufacturer = getManufacturer();
                    reply.writeNoException();
                    reply.writeString(manufacturer);
                    return true;
                }
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                String bootVersion = getBootVersion();
                reply.writeNoException();
                reply.writeString(bootVersion);
                return true;
            }
            data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
            String hardwareVersion = getHardwareVersion();
            reply.writeNoException();
            reply.writeString(hardwareVersion);
            return true;
        }
        // Code 1 replies with the no-exception header and then the firmware version string.
        data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
        String firmwareVersion = getFirmwareVersion();
        reply.writeNoException();
        reply.writeString(firmwareVersion);
        return true;
    }
}
