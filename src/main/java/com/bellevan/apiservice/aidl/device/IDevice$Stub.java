/*
 * Serves the device interface over Binder. asInterface returns either a local object or a proxy
 * around a remote binder, and onTransact switches on codes 1 to 19 to run the abstract device
 * operations that a subclass supplies. Every handled code first checks the interface token and
 * then reads its arguments, if it has any, as ints, strings or a byte array. It calls the
 * operation and replies with a no-exception header followed by an int, a string or a map. The
 * fallback implementation is a static field of device.IDeviceProxy shared by all callers in the
 * process.
 */
package com.bellevan.apiservice.aidl.device;

import device.IDeviceProxy;
import device.IDevice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public abstract class IDevice$Stub extends Binder implements device.IDevice {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Returns null for a null binder, the binder's own local object when it implements IDevice
     * under this descriptor, and otherwise a new proxy holding the binder.
     */
    public static device.IDevice asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.device.IDevice");
        if (queryLocalInterface != null && (queryLocalInterface instanceof device.IDevice)) {
            return (device.IDevice) queryLocalInterface;
        }
        device.IDeviceProxy iDeviceProxy = new device.IDeviceProxy();
        iDeviceProxy.remote = iBinder;
        return iDeviceProxy;
    }

    public static device.IDevice getDefaultImpl() {
        return device.IDeviceProxy.defaultImpl;
    }

    // Only the first non-null implementation is kept.
    public static boolean setDefaultImpl(device.IDevice impl) {
        if (device.IDeviceProxy.defaultImpl == null && impl != null) {
            device.IDeviceProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 19 are each handled explicitly, and every other code reaches the default
        // branch.
        switch (code) {
            case 1:
                // Code 1 reads an int and then a string before setParameter.
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                data.readInt();
                data.readString();
                int parameterResult = setParameter();
                reply.writeNoException();
                reply.writeInt(parameterResult);
                return true;
            case 2:
                // Code 2 reads an int and then two strings before setKeyValue.
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                data.readInt();
                data.readString();
                data.readString();
                int keyValueResult = setKeyValue();
                reply.writeNoException();
                reply.writeInt(keyValueResult);
                return true;
            case 3:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                // Code 3 starts with a byte array rather than an int. createByteArray returns null
                // when the caller wrote a null array.
                data.createByteArray();
                data.readInt();
                int updateResult = updateFirmware();
                reply.writeNoException();
                reply.writeInt(updateResult);
                return true;
            case 4:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                // Codes 4 to 7 and 10 to 14 take no arguments and reply with a single string from
                // the matching getter.
                String serialNumber = getSerialNumber();
                reply.writeNoException();
                reply.writeString(serialNumber);
                return true;
            case 5:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String deviceModel = getDeviceModel();
                reply.writeNoException();
                reply.writeString(deviceModel);
                return true;
            case 6:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String firmwareVersion = getFirmwareVersion();
                reply.writeNoException();
                reply.writeString(firmwareVersion);
                return true;
            case 7:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String hardwareVersion = getHardwareVersion();
                reply.writeNoException();
                reply.writeString(hardwareVersion);
                return true;
            case 8:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                Map deviceInfo = getDeviceInfo();
                reply.writeNoException();
                // Codes 8 and 9 reply with a map. writeMap sends each entry through
                // Parcel.writeValue, so keys and values must be types that Parcel can marshal, or
                // it throws RuntimeException.
                reply.writeMap(deviceInfo);
                return true;
            case 9:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                Map versionInfo = getVersionInfo();
                reply.writeNoException();
                reply.writeMap(versionInfo);
                return true;
            case 10:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String bootVersion = getBootVersion();
                reply.writeNoException();
                reply.writeString(bootVersion);
                return true;
            case 11:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String sdkVersion = getSdkVersion();
                reply.writeNoException();
                reply.writeString(sdkVersion);
                return true;
            case 12:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String kernelVersion = getKernelVersion();
                reply.writeNoException();
                reply.writeString(kernelVersion);
                return true;
            case 13:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String manufacturer = getManufacturer();
                reply.writeNoException();
                reply.writeString(manufacturer);
                return true;
            case 14:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                String osVersion = getOsVersion();
                reply.writeNoException();
                reply.writeString(osVersion);
                return true;
            case 15:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                // Codes 15, 17 and 19 also take no arguments, but they reply with an int.
                int shutdown = shutdown();
                reply.writeNoException();
                reply.writeInt(shutdown);
                return true;
            case 16:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                // Code 16 reads a single int before setSleepTime.
                data.readInt();
                int sleepResult = setSleepTime();
                reply.writeNoException();
                reply.writeInt(sleepResult);
                return true;
            case 17:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                int cancel = cancel();
                reply.writeNoException();
                reply.writeInt(cancel);
                return true;
            case 18:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                // Code 18 reads two ints before setLed.
                data.readInt();
                data.readInt();
                int ledResult = setLed();
                reply.writeNoException();
                reply.writeInt(ledResult);
                return true;
            case 19:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                int rebootResult = reboot();
                reply.writeNoException();
                reply.writeInt(rebootResult);
                return true;
            default:
                // Unknown codes fall through to Binder.onTransact; INTERFACE_TRANSACTION returns the
                // descriptor.
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.bellevan.apiservice.aidl.device.IDevice");
                return true;
        }
    }
}
