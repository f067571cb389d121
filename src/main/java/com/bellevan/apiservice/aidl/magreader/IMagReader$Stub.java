/*
 * Bridges a magnetic card reader across Binder. asInterface picks the local object or a
 * MagReaderProxy, and onTransact routes code 1 to startRead and code 2 to cancel. Read results do
 * not come back in the reply, which carries only the no-exception header. They return later
 * through the OnMagReaderListener passed with startRead.
 */
package com.bellevan.apiservice.aidl.magreader;

import magreaderapi.MagReaderProxy;
import magreaderapi.IMagReader;
import magreaderapi.OnMagReaderListener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IMagReader$Stub extends Binder implements IMagReader
{
	/**
	 * Returns null for a null binder. The local object is returned only when this process
	 * registered the descriptor; otherwise a new proxy wraps the binder.
	 */
	public static IMagReader asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iInterface = obj.queryLocalInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
		if (iInterface != null && iInterface instanceof IMagReader) {
			return (IMagReader) iInterface;
		}
		MagReaderProxy proxy = new MagReaderProxy();
		proxy.remote = obj;
		return proxy;
	}

	public static IMagReader getDefaultImpl() {
		return MagReaderProxy.defaultImpl;
	}

	/**
	 * Set-once: returns true only when MagReaderProxy.defaultImpl was still null and impl is
	 * non-null.
	 */
	public static boolean setDefaultImpl(IMagReader impl) {
		if (MagReaderProxy.defaultImpl == null && impl != null) {
			MagReaderProxy.defaultImpl = impl;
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
			data.enforceInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
			int arg0 = data.readInt();
			int arg1 = data.readInt();
			// The listener arrives as a binder. If the caller sent none, asInterface yields null
			// and startRead receives a null listener.
			OnMagReaderListener listener = OnMagReaderListener$Stub.asInterface(data.readStrongBinder());
			startRead(arg0, arg1, listener);
			reply.writeNoException();
			return true;
		} else if (code == 2) {
			data.enforceInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
			cancel();
			reply.writeNoException();
			return true;
		} else if (code != IBinder.INTERFACE_TRANSACTION) {
			// Codes other than 1, 2 and the descriptor query go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		} else {
			// interface descriptor query
			reply.writeString("com.bellevan.apiservice.aidl.magreader.IMagReader");
			return true;
		}
	}
}
