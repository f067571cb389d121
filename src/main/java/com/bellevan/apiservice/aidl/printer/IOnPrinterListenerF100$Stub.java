/*
 * Delivers finish and error notifications that arrive over Binder to the listener held by the
 * receiving object, and converts an IBinder into an IOnPrinterListenerF100 for callers. onTransact
 * maps code 1 to onFinish and code 2 to onError by casting this object to
 * OnPrinterListenerF100Callback, so a concrete subclass must be of that type or the cast throws
 * ClassCastException. A fallback implementation lives in a static field of
 * OnPrinterListenerF100Proxy that setDefaultImpl and getDefaultImpl share.
 */
package com.bellevan.apiservice.aidl.printer;

import app.printer2.OnPrinterListenerF100Proxy;
import app.printer2.IOnPrinterListenerF100;

import callback.OnPrinterListenerF100Callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IOnPrinterListenerF100$Stub extends Binder implements IOnPrinterListenerF100 {
    /**
     * Both the descriptor reply and enforceInterface use this string, so sender and receiver must
     * agree on it exactly.
     */
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IOnPrinterListenerF100";

    public static IOnPrinterListenerF100 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Returns the local object when caller and service share a process; otherwise a
        // OnPrinterListenerF100Proxy is built around the raw binder.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof IOnPrinterListenerF100)) {
            OnPrinterListenerF100Proxy proxy = new OnPrinterListenerF100Proxy();
            proxy.remote = obj;
            return proxy;
        }
        return (IOnPrinterListenerF100) iin;
    }

    /**
     * Returns true only for the first non-null argument; after that the default stays fixed and
     * later calls return false.
     */
    public static boolean setDefaultImpl(IOnPrinterListenerF100 defaultImpl) {
        if (OnPrinterListenerF100Proxy.defaultImpl == null && defaultImpl != null) {
            OnPrinterListenerF100Proxy.defaultImpl = defaultImpl;
            return true;
        }
        return false;
    }

    public static IOnPrinterListenerF100 getDefaultImpl() {
        return OnPrinterListenerF100Proxy.defaultImpl;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each numbered case consumes the interface token with enforceInterface before anything
        // else, and that call throws SecurityException on a mismatch, so no listener method runs
        // for a foreign parcel.
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                ((OnPrinterListenerF100Callback) this).listener.onFinish();
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                // the error code is read but not passed on
                data.readInt();
                ((OnPrinterListenerF100Callback) this).listener.onError();
                reply.writeNoException();
                return true;
            case IBinder.INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
