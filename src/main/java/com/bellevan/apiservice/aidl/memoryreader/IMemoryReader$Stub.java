/*
 * Serves memory-card reads and writes over Binder. For both codes, the caller sends an input byte
 * array, an offset, a requested output size and an int array. onTransact allocates the output
 * buffer, lets readMemory or writeMemory fill it, then sends back the int result followed by the
 * buffer and the int array. asInterface picks the local object or a MemoryReaderProxy.
 */
package com.bellevan.apiservice.aidl.memoryreader;

import memoryreaderapi.MemoryReaderProxy;
import memoryreaderapi.IMemoryReader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IMemoryReader$Stub extends Binder implements IMemoryReader
{
	/**
	 * Null binder gives null; a remote binder gets a new MemoryReaderProxy.
	 */
	public static IMemoryReader asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iInterface = obj.queryLocalInterface("com.bellevan.apiservice.aidl.memoryreader.IMemoryReader");
		if (iInterface != null && iInterface instanceof IMemoryReader) {
			return (IMemoryReader) iInterface;
		}
		MemoryReaderProxy proxy = new MemoryReaderProxy();
		proxy.remote = obj;
		return proxy;
	}

	public static IMemoryReader getDefaultImpl() {
		return MemoryReaderProxy.defaultImpl;
	}

	public static boolean setDefaultImpl(IMemoryReader impl) {
		if (MemoryReaderProxy.defaultImpl == null && impl != null) {
			MemoryReaderProxy.defaultImpl = impl;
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
			data.enforceInterface("com.bellevan.apiservice.aidl.memoryreader.IMemoryReader");
			byte[] command = data.createByteArray();
			int offset = data.readInt();
			int outLength = data.readInt();
			// Only the size crosses, not the bytes. For example, 16 gives a zeroed new byte[16]
			// for the handler to fill, while -1 gives null, which writeByteArray then sends back
			// as a null array.
			byte[] outData = outLength >= 0 ? new byte[outLength] : null;
			// Unlike the output buffer, this array is read with its contents. Values the caller
			// put in reach readMemory, and whatever it stores there is returned.
			int[] outLengths = data.createIntArray();
			int result = readMemory(command, offset, outData, outLengths);
			reply.writeNoException();
			// The reply order is result, then buffer, then lengths; the reading side must take
			// them back in that order.
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 2) {
			data.enforceInterface("com.bellevan.apiservice.aidl.memoryreader.IMemoryReader");
			byte[] input = data.createByteArray();
			int offset = data.readInt();
			int outLength = data.readInt();
			// Same size rule as for reads: a negative size means no buffer, and writeMemory must
			// accept null.
			byte[] outData = outLength >= 0 ? new byte[outLength] : null;
			int[] outLengths = data.createIntArray();
			int result = writeMemory(input, offset, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code != IBinder.INTERFACE_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		} else {
			// interface descriptor query
			reply.writeString("com.bellevan.apiservice.aidl.memoryreader.IMemoryReader");
			return true;
		}
	}
}
