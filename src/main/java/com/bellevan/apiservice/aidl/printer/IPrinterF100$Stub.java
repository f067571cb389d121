/*
 * Serves printer requests that arrive over Binder under the IPrinterF100 descriptor. onTransact
 * reads a call's arguments from the data parcel in the order they were written, invokes the
 * matching method on the concrete subclass, and replies with a status and, for most codes, one int
 * result. Codes 1 to 23 are handled, and code 13 installs a listener taken from the parcel through
 * IOnPrinterListenerF100$Stub. asInterface returns the in-process IPrinterF100 when one is
 * registered under the descriptor and otherwise wraps the binder in a new PrinterF100Proxy, whose
 * static defaultImpl field setDefaultImpl and getDefaultImpl share.
 */
package com.bellevan.apiservice.aidl.printer;

import app.printer2.PrinterF100Proxy;
import app.printer2.IPrinterF100;

import app.printer2.PrintItemF100;
import callback.OnPrinterListenerF100Callback;

import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPrinterF100$Stub extends Binder implements IPrinterF100 {
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IPrinterF100";
    /**
     * Case labels 17 to 20 use these values; from 20 up the numbering differs from IPrinter$Stub
     * (getSpeed is 20 here, 21 there), so a caller must use the codes of the interface it bound
     * to.
     */
    static final int TRANSACTION_getAlignment = 18;
    static final int TRANSACTION_getPaperLevel = 17;
    static final int TRANSACTION_getSpeed = 20;
    static final int TRANSACTION_getVersionCode = 19;

    /**
     * A null binder gives null; any binder whose local interface is missing or of another type is
     * wrapped, with a fresh proxy on each call.
     */
    public static IPrinterF100 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof IPrinterF100)) {
            PrinterF100Proxy proxy = new PrinterF100Proxy();
            proxy.remote = obj;
            return proxy;
        }
        return (IPrinterF100) iin;
    }

    /**
     * Sets the default only once: a null argument or an already set default leaves it unchanged
     * and returns false.
     */
    public static boolean setDefaultImpl(IPrinterF100 defaultImpl) {
        if (PrinterF100Proxy.defaultImpl == null && defaultImpl != null) {
            PrinterF100Proxy.defaultImpl = defaultImpl;
            return true;
        }
        return false;
    }

    public static IPrinterF100 getDefaultImpl() {
        return PrinterF100Proxy.defaultImpl;
    }

    /**
     * Each numbered case checks the descriptor before reading arguments, because enforceInterface
     * consumes the interface token and the argument reads line up with the sender's layout only
     * after it.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle _arg12;
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                int _result = this.getVersion();
                // readException on the caller side expects this header first; writing the result
                // before it would shift every later field.
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                int _result2 = this.close();
                reply.writeNoException();
                reply.writeInt(_result2);
                return true;
            case 3:
                data.enforceInterface(DESCRIPTOR);
                int _result3 = this.getState();
                reply.writeNoException();
                reply.writeInt(_result3);
                return true;
            case 4:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _result4 = this.getPaperStatus();
                reply.writeNoException();
                reply.writeInt(_result4);
                return true;
            case 5:
                data.enforceInterface(DESCRIPTOR);
                // Zero marks a null Bundle; otherwise the Bundle's contents follow and are rebuilt
                // by Bundle.CREATOR.
                if (data.readInt() != 0) {
                    _arg12 = (Bundle) Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg12 = null;
                }
                int _result5 = this.startPrint(_arg12);
                reply.writeNoException();
                reply.writeInt(_result5);
                return true;
            case 6:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readInt();
                int _result6 = this.getFontStyle();
                reply.writeNoException();
                reply.writeInt(_result6);
                return true;
            case 7:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readInt();
                int _result7 = this.getHeat();
                reply.writeNoException();
                reply.writeInt(_result7);
                return true;
            case 8:
                data.enforceInterface(DESCRIPTOR);
                int _arg05 = data.readInt();
                int _result8 = this.setAlignment(_arg05);
                reply.writeNoException();
                reply.writeInt(_result8);
                return true;
            case 9:
                data.enforceInterface(DESCRIPTOR);
                String _arg06 = data.readString();
                int _result9 = this.printText(_arg06);
                reply.writeNoException();
                reply.writeInt(_result9);
                return true;
            case 10:
                data.enforceInterface(DESCRIPTOR);
                if (data.readInt() != 0) {
                    Bitmap.CREATOR.createFromParcel(data);
                }
                int _result10 = this.getWidth();
                reply.writeNoException();
                reply.writeInt(_result10);
                return true;
            case 11:
                data.enforceInterface(DESCRIPTOR);
                // A negative length written by the sender makes createByteArray return null, and
                // that null is passed to sendBytes.
                byte[] _arg07 = data.createByteArray();
                data.readInt();
                int _result11 = this.sendBytes(_arg07);
                reply.writeNoException();
                reply.writeInt(_result11);
                return true;
            case 12:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readInt();
                int _result12 = this.getBatteryLevel();
                reply.writeNoException();
                reply.writeInt(_result12);
                return true;
            case 13:
                data.enforceInterface(DESCRIPTOR);
                // A null binder becomes a null callback; the object returned by asInterface must
                // be an OnPrinterListenerF100Callback or the cast throws ClassCastException. Only
                // the status is written back.
                this.setCallback((OnPrinterListenerF100Callback) IOnPrinterListenerF100$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 14:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _result13 = this.getLineWidth();
                reply.writeNoException();
                reply.writeInt(_result13);
                return true;
            case 15:
                data.enforceInterface(DESCRIPTOR);
                int _result14 = this.getDensity();
                reply.writeNoException();
                reply.writeInt(_result14);
                // fixed trailing reply fields
                reply.writeInt(1);
                // This reply ends with 1, a null-typed value tag and two zeros, one zero fewer
                // than the code 15 reply in IPrinter$Stub, so readers must match this layout.
                reply.writeValue(null);
                reply.writeInt(0);
                reply.writeInt(0);
                return true;
            case 16:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _bufferLength = data.readInt();
                // The limit is checked before allocation, so a length above 1,000,000 fails the
                // whole call with BadParcelableException.
                if (_bufferLength > 1000000) {
                    throw new BadParcelableException("Array too large: " + _bufferLength);
                }
                // an empty array of the requested length is sent back
                int[] _bufferArray = _bufferLength >= 0 ? new int[_bufferLength] : null;
                // Example: length 2 yields a reply of status, buffer size, then array length 2 and
                // two zeros; length -1 yields a null array, sent as length -1.
                int _bufferResult = this.getBufferSize();
                reply.writeNoException();
                reply.writeInt(_bufferResult);
                reply.writeIntArray(_bufferArray);
                return true;
            case TRANSACTION_getPaperLevel /* 17 */:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _result15 = this.getPaperLevel();
                reply.writeNoException();
                reply.writeInt(_result15);
                return true;
            case TRANSACTION_getAlignment /* 18 */:
                data.enforceInterface(DESCRIPTOR);
                data.readFloat();
                data.readString();
                int _result16 = this.getAlignment();
                reply.writeNoException();
                reply.writeInt(_result16);
                return true;
            case TRANSACTION_getVersionCode /* 19 */:
                data.enforceInterface(DESCRIPTOR);
                data.createByteArray();
                if (data.readInt() != 0) {
                    Bundle.CREATOR.createFromParcel(data);
                }
                int _result17 = this.getVersionCode();
                reply.writeNoException();
                reply.writeInt(_result17);
                return true;
            case TRANSACTION_getSpeed /* 20 */:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _result18 = this.getSpeed();
                reply.writeNoException();
                reply.writeInt(_result18);
                return true;
            case 21:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _result19 = this.getFontCount();
                reply.writeNoException();
                reply.writeInt(_result19);
                return true;
            case 22:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readInt();
                data.readString();
                data.readString();
                data.readString();
                int _result20 = this.getLineSpacing();
                reply.writeNoException();
                reply.writeInt(_result20);
                return true;
            case 23:
                data.enforceInterface(DESCRIPTOR);
                // Each item in the list is rebuilt through PrintItemF100.CREATOR before
                // getSerialNumber is called.
                data.createTypedArrayList(PrintItemF100.CREATOR);
                int _result21 = this.getSerialNumber();
                reply.writeNoException();
                reply.writeInt(_result21);
                return true;
            case IBinder.INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                // Any code not listed, including 24 and above, goes to Binder's own handler, which
                // returns false for codes it does not recognise.
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Each abstract getter supplies the one int returned for its code, for example getSerialNumber
     * for code 23 and getBufferSize for code 16.
     */
    public abstract int getAlignment();

    public abstract int getBatteryLevel();

    public abstract int getBufferSize();

    public abstract int getDensity();

    public abstract int getFontCount();

    public abstract int getFontStyle();

    public abstract int getHeat();

    public abstract int getLineSpacing();

    public abstract int getPaperLevel();

    public abstract int getPaperStatus();

    public abstract int getSerialNumber();

    public abstract int getSpeed();

    public abstract int getVersionCode();

    public abstract int getWidth();

    /**
     * Returning this lets the stub itself be written to a parcel as the binder that remote callers
     * reach.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
