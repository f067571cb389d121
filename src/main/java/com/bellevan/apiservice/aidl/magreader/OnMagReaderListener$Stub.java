/*
 * Receives magnetic-card read callbacks over Binder. The reading side calls through an
 * OnMagReaderListenerProxy, and onTransact here turns code 1 into onReadSuccess with an optional
 * MagReaderData record and code 2 into onReadError with an int code. asInterface and the set-once
 * default implementation follow the same pattern as the service stubs.
 */
package com.bellevan.apiservice.aidl.magreader;

import magreaderapi.OnMagReaderListenerProxy;
import magreaderapi.OnMagReaderListener;
import magreaderapi.MagReaderData;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMagReaderListener$Stub extends Binder implements OnMagReaderListener
{
	/**
	 * IMagReader$Stub uses this to turn the binder received with startRead into a listener. A null
	 * binder gives a null listener; a binder from another process gets a new proxy.
	 */
	public static OnMagReaderListener asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iInterface = obj.queryLocalInterface("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
		if (iInterface != null && iInterface instanceof OnMagReaderListener) {
			return (OnMagReaderListener) iInterface;
		}
		OnMagReaderListenerProxy proxy = new OnMagReaderListenerProxy();
		proxy.remote = obj;
		return proxy;
	}

	public static OnMagReaderListener getDefaultImpl() {
		return OnMagReaderListenerProxy.defaultImpl;
	}

	/**
	 * Only the first non-null implementation is stored; any later call returns false.
	 */
	public static boolean setDefaultImpl(OnMagReaderListener impl) {
		if (OnMagReaderListenerProxy.defaultImpl == null && impl != null) {
			OnMagReaderListenerProxy.defaultImpl = impl;
			return true;
		}
		return false;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code == 1) {
			data.enforceInterface("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
			// a non-zero marker precedes the parcelled card data
			MagReaderData cardData = null;
			// With a zero marker nothing more is read and onReadSuccess gets null, so
			// implementations must accept a null record. CREATOR must consume exactly the bytes
			// the sender's writeToParcel produced.
			if (data.readInt() != 0) {
				cardData = MagReaderData.CREATOR.createFromParcel(data);
			}
			onReadSuccess(cardData);
			reply.writeNoException();
			return true;
		} else if (code == 2) {
			data.enforceInterface("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
			// The error int is passed through unchanged; its meaning is set by the sender.
			int error = data.readInt();
			onReadError(error);
			reply.writeNoException();
			return true;
		} else if (code != IBinder.INTERFACE_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		} else {
			// interface descriptor query
			reply.writeString("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
			return true;
		}
	}
}
