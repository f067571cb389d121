/*
 * Receives contactless-reader callbacks over Binder. onTransact turns code 1 into onCardDetected
 * with a byte array and code 2 into onError with an int code, each answered with only the
 * no-exception header. INfcReader$Stub uses asInterface to wrap the listener binder sent with
 * openCard, searchCard and activateCard.
 */
package com.bellevan.apiservice.aidl.nfcreader;

import nfcreaderapi.OnNfcReaderListenerProxy;
import nfcreaderapi.OnNfcReaderListener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnNfcReaderListener$Stub extends Binder implements OnNfcReaderListener
{
	/**
	 * Null binder gives null. A binder from another process gets a new OnNfcReaderListenerProxy.
	 */
	public static OnNfcReaderListener asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iInterface = obj.queryLocalInterface("com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener");
		if (iInterface != null && iInterface instanceof OnNfcReaderListener) {
			return (OnNfcReaderListener) iInterface;
		}
		OnNfcReaderListenerProxy proxy = new OnNfcReaderListenerProxy();
		proxy.remote = obj;
		return proxy;
	}

	public static OnNfcReaderListener getDefaultImpl() {
		return OnNfcReaderListenerProxy.defaultImpl;
	}

	/**
	 * Stores only the first non-null implementation; any later call returns false.
	 */
	public static boolean setDefaultImpl(OnNfcReaderListener impl) {
		if (OnNfcReaderListenerProxy.defaultImpl == null && impl != null) {
			OnNfcReaderListenerProxy.defaultImpl = impl;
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
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener");
			// createByteArray returns null when the sender wrote a null array, so onCardDetected
			// may receive null as well as an empty array.
			byte[] id = data.createByteArray();
			onCardDetected(id);
			reply.writeNoException();
			return true;
		} else if (code == 2) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener");
			// The error int is forwarded unchanged; its meaning is set by the sender.
			int error = data.readInt();
			onError(error);
			reply.writeNoException();
			return true;
		} else if (code != IBinder.INTERFACE_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		} else {
			// interface descriptor query
			reply.writeString("com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener");
			return true;
		}
	}
}
