/*
 * Delivers printer-listener notifications that arrive over Binder to the listener held by the
 * receiving object, and turns a raw IBinder into an IOnPrinterListener for callers. asInterface
 * returns the in-process object when one is registered under the descriptor, and otherwise wraps
 * the binder in a new OnPrinterListenerProxy. onTransact maps code 1 to onFinish and code 2 to
 * onError by casting this object to OnPrinterListenerCallback, so a concrete subclass must be of
 * that type. A fallback implementation is kept in a static field of OnPrinterListenerProxy.
 */
package com.bellevan.apiservice.aidl.printer;

import app.printer2.OnPrinterListenerProxy;
import app.printer2.IOnPrinterListener;

import callback.OnPrinterListenerCallback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IOnPrinterListener$Stub extends Binder implements IOnPrinterListener {
    /**
     * The descriptor query writes this string and enforceInterface checks it on every numbered
     * call, so both ends must use exactly this value.
     */
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IOnPrinterListener";

    public static IOnPrinterListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof IOnPrinterListener)) {
            OnPrinterListenerProxy proxy = new OnPrinterListenerProxy();
            proxy.remote = obj;
            return proxy;
        }
        return (IOnPrinterListener) iin;
    }

    /**
     * Only the first non-null implementation is kept; it returns true once, then false for null or
     * when a default is already set.
     */
    public static boolean setDefaultImpl(IOnPrinterListener defaultImpl) {
        if (OnPrinterListenerProxy.defaultImpl == null && defaultImpl != null) {
            OnPrinterListenerProxy.defaultImpl = defaultImpl;
            return true;
        }
        return false;
    }

    public static IOnPrinterListener getDefaultImpl() {
        return OnPrinterListenerProxy.defaultImpl;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                ((OnPrinterListenerCallback) this).listener.onFinish();
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                // the error code is read but not passed on
                data.readInt();
                ((OnPrinterListenerCallback) this).listener.onError();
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
