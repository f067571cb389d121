/*
 * Exposes an LED controller over Binder. asInterface hands callers either the local ILed object or
 * a LedProxy wrapping a remote binder. onTransact unpacks incoming calls into setLed and
 * getLedStatus, which a subclass implements, and sends each result back as a single int after the
 * no-exception header.
 */
package com.bellevan.apiservice.aidl.led;

import ledapi.LedProxy;
import ledapi.ILed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ILED$Stub extends Binder implements ILed
{
	/**
	 * A null binder gives null. The local lookup succeeds only in the process that holds this
	 * descriptor's object; in any other process, calls go through a new proxy.
	 */
	public static ILed asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iInterface = obj.queryLocalInterface("com.bellevan.apiservice.aidl.led.ILED");
		if (iInterface != null && iInterface instanceof ILed) {
			return (ILed) iInterface;
		}
		LedProxy proxy = new LedProxy();
		proxy.remote = obj;
		return proxy;
	}

	public static ILed getDefaultImpl() {
		return LedProxy.defaultImpl;
	}

	/**
	 * Accepts only the first non-null implementation. Later calls return false and leave the
	 * shared LedProxy.defaultImpl unchanged.
	 */
	public static boolean setDefaultImpl(ILed impl) {
		if (LedProxy.defaultImpl == null && impl != null) {
			LedProxy.defaultImpl = impl;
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
			data.enforceInterface("com.bellevan.apiservice.aidl.led.ILED");
			int index = data.readInt();
			// The index and four ints are read in the order the sender wrote them, so reordering
			// these reads shifts every argument.
			int arg1 = data.readInt();
			int arg2 = data.readInt();
			int arg3 = data.readInt();
			int arg4 = data.readInt();
			int result = setLed(index, arg1, arg2, arg3, arg4);
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		} else if (code == 2) {
			data.enforceInterface("com.bellevan.apiservice.aidl.led.ILED");
			int index = data.readInt();
			int result = getLedStatus(index);
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		} else if (code != IBinder.INTERFACE_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		} else {
			// interface descriptor query
			reply.writeString("com.bellevan.apiservice.aidl.led.ILED");
			return true;
		}
	}
}
