/*
 * Defines the binder side of the service manager. Code 1 returns the printer binder and code 2
 * registers a client binder, with both left abstract for subclasses. asInterface turns a binder
 * into a local object or a ServiceManagerProxy.
 */
package com.bellevan.apiservice.aidl;

import posapi.ServiceManagerApi;
import posapi.ServiceManagerProxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of the POS service manager. asInterface gives the local object when the binder has
 * one attached, else wraps the binder in a ServiceManagerProxy.
 */
public abstract class IServiceManager$Stub extends Binder implements ServiceManagerApi {
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.IServiceManager";

    public static ServiceManagerApi asInterface(IBinder obj) {
        return asInterface(obj, DESCRIPTOR, new ServiceManagerProxy());
    }

    /**
     * Returns null for a null binder, a binder with another descriptor, or a failed descriptor
     * query. Otherwise it returns the same-process object, or the given proxy pointed at the
     * binder.
     */
    static <T extends ServiceManagerApi> T asInterface(IBinder obj, String descriptor, ServiceManagerProxy proxy) {
        // A binder that answers another descriptor (or none) is not a service manager.
        try {
            // For a remote binder, getInterfaceDescriptor sends INTERFACE_TRANSACTION, which the
            // case below answers.
            if (obj == null || !descriptor.equals(obj.getInterfaceDescriptor())) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        // A binder in the same process returns its attached object, so calls skip parceling.
        Object iin = obj.queryLocalInterface(descriptor);
        if (iin instanceof ServiceManagerApi) {
            return (T) iin;
        }
        // The caller's proxy instance is filled in and returned; no new one is created.
        proxy.remote = obj;
        return (T) proxy;
    }

    protected String descriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // enforceInterface throws if the sender's token differs from DESCRIPTOR, before
                // getPrinter runs.
                data.enforceInterface(descriptor());
                IBinder printer = getPrinter();
                reply.writeNoException();
                reply.writeStrongBinder(printer);
                return true;
            case 2:
                data.enforceInterface(descriptor());
                registerClientBinder(data.readStrongBinder());
                reply.writeNoException();
                return true;
            // This case skips enforceInterface, because the descriptor query carries no token.
            case INTERFACE_TRANSACTION:
                reply.writeString(descriptor());
                return true;
            default:
                // Unknown codes go to Binder's default, which returns false, letting BinderCall
                // fall back to defaultImpl.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
