package com.bellevan.apiservice.aidl.emv;

import J1.ISearchCardListener;
import J1.SearchCardListenerProxy;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract dispatcher for the "com.bellevan.apiservice.aidl.emv.ISearchCardListener" descriptor. The
 * handlers it calls are not defined in this class.
 */
public abstract class ISearchCardListener$Stub extends Binder implements ISearchCardListener {
    /**
     * A null binder gives null. A same-process ISearchCardListener is returned directly. Anything
     * else is wrapped in a new SearchCardListenerProxy holding the binder in remote.
     */
    public static ISearchCardListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ISearchCardListener)) {
            SearchCardListenerProxy proxy = new SearchCardListenerProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (ISearchCardListener) queryLocalInterface;
    }

    public static ISearchCardListener getDefaultImpl() {
        return SearchCardListenerProxy.defaultImpl;
    }

    /**
     * Set-once: null is refused, and so is any call after a default is stored in
     * SearchCardListenerProxy.defaultImpl.
     */
    public static boolean setDefaultImpl(ISearchCardListener iSearchCardListener) {
        if (SearchCardListenerProxy.defaultImpl != null || iSearchCardListener == null) {
            return false;
        }
        SearchCardListenerProxy.defaultImpl = iSearchCardListener;
        return true;
    }

    // Incoming arguments are read from the parcel but not passed on to the handlers.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            // Codes 1 and 2 carry no arguments, so nothing is read after the interface check.
            B5();
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            W4();
            parcel2.writeNoException();
            return true;
        } else if (i == 3) {
            parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            // A flag of 0 means a null Bundle, and no Bundle data follows it.
            Bundle bundle = null;
            if (parcel.readInt() != 0) {
                bundle = Bundle.CREATOR.createFromParcel(parcel);
            }
            n0(bundle);
            parcel2.writeNoException();
            return true;
        } else if (i == 4) {
            parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            int n = parcel.readInt();
            a(n);
            parcel2.writeNoException();
            return true;
        } else if (i != IBinder.INTERFACE_TRANSACTION) {
            // Codes other than 1–4 and the descriptor transaction go to Binder.onTransact.
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // interface descriptor transaction
            parcel2.writeString("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            return true;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
