/*
 * Server side of a Binder interface that serves device-information queries. onTransact decodes
 * each incoming transaction code, checks the interface descriptor, calls the matching abstract
 * getter that a subclass implements, and writes a no-exception marker followed by the result into
 * the reply. Clients go through asInterface, which returns a local object when the binder offers
 * one for this descriptor and otherwise wraps the binder in a Proxy. Proxy.defaultImpl is shared
 * static state: setDefaultImpl sets it at most once and getDefaultImpl reads it back.
 */
package com.bellevan.apiservice.aidl.systemmanager;

import systemmanager.ISystemManager;
import systemmanager.Proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ISystemManager$Stub extends Binder implements ISystemManager {
    public ISystemManager$Stub() {
        super();     
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Returns null for a null binder. A same-process object registered under this descriptor is
     * returned as is, so its calls skip parceling. Any other binder gets a new Proxy whose remote
     * field points at it.
     */
    public static ISystemManager asInterface(IBinder iBinder) {
        if(iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
        if(queryLocalInterface != null && queryLocalInterface instanceof ISystemManager) {
            return ((ISystemManager)queryLocalInterface);
        }

        Proxy proxy = new Proxy();
        proxy.remote = iBinder;
        return proxy;
    }

    /**
     * The first non-null registration wins. Once Proxy.defaultImpl is set, later calls return
     * false and leave it unchanged, and a null argument is always rejected with false.
     */
    public static boolean setDefaultImpl(ISystemManager defaultImpl) {
        if(Proxy.defaultImpl == null && defaultImpl != null) {
            Proxy.defaultImpl = defaultImpl;
            return true;
        }

        return false;
    }

    public static ISystemManager getDefaultImpl() {
        return Proxy.defaultImpl;
    }

    /**
     * Codes 1 to 8 each map to one getter. Each of them enforces the descriptor before reading
     * data, so a caller that wrote a different interface token gets a SecurityException instead of
     * a result.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String reply_int;
        String reply_int_1;
        String reply_int_2;
        String reply_int_3;
        String reply_int_4;
        String reply_int_5;
        String reply_int_6;
        switch(code) {
            case 1: {
 
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                reply_int = this.getVersionName();
                // The marker goes before the payload, so a reader that calls readException first
                // finds it and then reads the string.
                reply.writeNoException();
                reply.writeString(reply_int);
                return true;
            }

            case 2: {
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                reply_int_1 = this.getDeviceModel();
                reply.writeNoException();
                reply.writeString(reply_int_1);
                return true;
            }

            case 3: {
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                data.readInt();
                reply_int_2 = this.getStringSetting();
                reply.writeNoException();
                reply.writeString(reply_int_2);
                return true;
            }

            case 4: {
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                data.readInt();
                reply_int_3 = this.getStringValue();
                reply.writeNoException();
                reply.writeString(reply_int_3);
                return true;
            }

            case 5: {
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                reply_int_4 = this.getSerialNumber();
                reply.writeNoException();
                reply.writeString(reply_int_4);
                return true;
            }

            case 6: {
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                reply_int_5 = this.getManufacturer();
                reply.writeNoException();
                reply.writeString(reply_int_5);
                return true;
            }

            case 7: {
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                reply_int_6 = this.getFirmwareVersion();
                reply.writeNoException();
                reply.writeString(reply_int_6);
                return true;
            }

            case 8: {
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                data.readInt();
                // This is the only integer reply; the other seven codes return strings.
                int result = this.getIntSetting();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            // Answered without enforceInterface, so a client can learn which interface this binder
            // serves before sending any token.
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                return true;
            }

            // Unknown codes fall through to Binder, which handles its own system transactions and
            // returns false for the rest.
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }    
    }
}
