/*
 * Exposes a contactless card reader over Binder with nineteen numbered calls. openCard, searchCard
 * and activateCard take an OnNfcReaderListener and answer through it; the others return an int
 * status or a card record in the reply. Calls that return card bytes share one shape. The caller
 * sends input bytes, an input length, and only the sizes of an output byte array and an int array.
 * The stub allocates both, the handler fills them, and the reply carries result, bytes and ints in
 * that order. asInterface picks the local object or an NfcReaderProxy.
 */
package com.bellevan.apiservice.aidl.nfcreader;

import nfcreaderapi.NfcReaderProxy;
import nfcreaderapi.INfcReader;
import nfcreaderapi.NfcCardInfo;
import nfcreaderapi.OnNfcReaderListener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class INfcReader$Stub extends Binder implements INfcReader
{
	/**
	 * Null binder gives null. The local object is returned only in its own process; elsewhere a
	 * new proxy wraps the binder.
	 */
	public static INfcReader asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iInterface = obj.queryLocalInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
		if (iInterface != null && iInterface instanceof INfcReader) {
			return (INfcReader) iInterface;
		}
		NfcReaderProxy proxy = new NfcReaderProxy();
		proxy.remote = obj;
		return proxy;
	}

	public static INfcReader getDefaultImpl() {
		return NfcReaderProxy.defaultImpl;
	}

	/**
	 * Set-once: false if a default already exists or impl is null.
	 */
	public static boolean setDefaultImpl(INfcReader impl) {
		if (NfcReaderProxy.defaultImpl == null && impl != null) {
			NfcReaderProxy.defaultImpl = impl;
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
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int mode = data.readInt();
			// A missing listener binder becomes a null listener, and openCard must cope with it.
			OnNfcReaderListener listener = OnNfcReaderListener$Stub.asInterface(data.readStrongBinder());
			openCard(mode, listener);
			reply.writeNoException();
			return true;
		} else if (code == 2) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int timeout = data.readInt();
			int type = data.readInt();
			// searchCard's arguments arrive as timeout, type, mode, then the listener binder; the
			// sender must write them in this order.
			int mode = data.readInt();
			OnNfcReaderListener listener = OnNfcReaderListener$Stub.asInterface(data.readStrongBinder());
			searchCard(timeout, type, mode, listener);
			reply.writeNoException();
			return true;
		} else if (code == 3) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			// close takes no arguments; only its int status goes back.
			int result = close();
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		} else if (code == 4) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			byte[] input = data.createByteArray();
			int length = data.readInt();
			// The record starts empty and getCardInfo fills it in place. Only the record is
			// written to the reply.
			NfcCardInfo info = new NfcCardInfo();
			getCardInfo(input, length, info);
			reply.writeNoException();
			// a present marker, then the record the handler filled
			reply.writeInt(1);
			// The reading side must consume the marker int before it parses the record.
			info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			return true;
		} else if (code == 5) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int type = data.readInt();
			byte[] input = data.createByteArray();
			int length = data.readInt();
			OnNfcReaderListener listener = OnNfcReaderListener$Stub.asInterface(data.readStrongBinder());
			// The type comes first here, before the input bytes and length.
			activateCard(type, input, length, listener);
			reply.writeNoException();
			return true;
		} else if (code == 6) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			boolean present = isCardPresent();
			reply.writeNoException();
			// The boolean crosses as an int: true is sent as 1, false as 0.
			reply.writeInt(present ? 1 : 0);
			return true;
		} else if (code == 7) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			cancel();
			reply.writeNoException();
			return true;
		} else if (code == 8) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			// For example, outLength 256 gives a zeroed byte[256] and countLength 1 gives int[1].
			// A negative value for either sends null instead, and the handler must accept that.
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			// The two arrays allocated here are the only way the exchanged bytes reach the caller.
			int result = exchangeApdu(input, length, outData, outLengths);
			reply.writeNoException();
			// Result, bytes and ints must be written in the order the reading side expects them.
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 9) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			// The block number is read before the input bytes, so this layout differs from code 8
			// and the sender must match it.
			int block = data.readInt();
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			int result = readBlock(block, input, length, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 10) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			// getCardType takes no arguments; its int is the whole reply payload.
			int result = getCardType();
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		} else if (code == 11) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int block = data.readInt();
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			// A write still returns the output arrays, sized and allocated exactly as for
			// readBlock.
			int result = writeBlock(block, input, length, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 12) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			// getCardStatus takes no arguments and returns a single int.
			int result = getCardStatus();
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		} else if (code == 13) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int offset = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength >= 0 ? new byte[outLength] : null;
			// This int array is read with its contents, unlike the sized arrays of codes 8, 9, 11
			// and 15 to 19. Values the caller puts in reach readCardData.
			int[] outLengths = data.createIntArray();
			int result = readCardData(offset, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 14) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int sector = data.readInt();
			byte[] key = data.createByteArray();
			int keyLength = data.readInt();
			int keyType = data.readInt();
			// Key bytes and key length are passed separately, and keyType is read last. No output
			// arrays, only the int result.
			int result = authenticate(sector, key, keyLength, keyType);
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		} else if (code == 15) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			// Timeout and mode sit after the array sizes at the end of the parcel, unlike code 2,
			// where timeout is read first.
			int timeout = data.readInt();
			int mode = data.readInt();
			int result = exchangeApduWithTimeout(input, length, outData, outLengths, timeout, mode);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 16) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int block = data.readInt();
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			// incrementValue, decrementValue and restoreValue all use the block-call layout of
			// codes 9 and 11: block, input, length, output size, int-array size.
			int result = incrementValue(block, input, length, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 17) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			// sendCommand uses the same layout as code 8.
			int result = sendCommand(input, length, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 18) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int block = data.readInt();
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			int result = decrementValue(block, input, length, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code == 19) {
			data.enforceInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			int block = data.readInt();
			byte[] input = data.createByteArray();
			int length = data.readInt();
			int outLength = data.readInt();
			byte[] outData = outLength < 0 ? null : new byte[outLength];
			int countLength = data.readInt();
			int[] outLengths = countLength >= 0 ? new int[countLength] : null;
			int result = restoreValue(block, input, length, outData, outLengths);
			reply.writeNoException();
			reply.writeInt(result);
			reply.writeByteArray(outData);
			reply.writeIntArray(outLengths);
			return true;
		} else if (code != IBinder.INTERFACE_TRANSACTION) {
			// Codes other than 1 to 19 and the descriptor query go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		} else {
			// interface descriptor query
			reply.writeString("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
			return true;
		}
	}
}
