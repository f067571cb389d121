/*
 * Serves printer requests that arrive over Binder. onTransact reads each call's arguments from the
 * data parcel in the order the sender wrote them, calls the matching method on the concrete
 * subclass, and writes a status followed by any result into the reply. Codes 1 to 27 are
 * dispatched, and each code has a fixed reply layout, so a client must read the same fields in the
 * same order. asInterface gives callers either the in-process IPrinter or a new PrinterProxy
 * wrapping the binder. The fallback implementation lives in a static field on PrinterProxy that
 * setDefaultImpl and getDefaultImpl share.
 */
package com.bellevan.apiservice.aidl.printer;

import app.printer2.PrinterProxy;
import app.printer2.IPrinter;

import app.printer2.PrintItem;
import callback.OnPrinterListenerCallback;

import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class IPrinter$Stub extends Binder implements IPrinter {
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IPrinter";
    /**
     * These numbers must match the case labels in onTransact and the codes callers send; getSpeed
     * is 21 here but 20 in IPrinterF100$Stub, so the two numberings cannot be mixed.
     */
    static final int TRANSACTION_getAlignment = 18;
    static final int TRANSACTION_getErrorCode = 20;
    static final int TRANSACTION_getMode = 26;
    static final int TRANSACTION_getPaperLevel = 17;
    static final int TRANSACTION_getSpeed = 21;
    static final int TRANSACTION_getVersionCode = 19;
    static final int TRANSACTION_resetPrinter = 27;

    /**
     * A null binder gives null. A new proxy is built on each call that finds no local object, so
     * two calls with the same remote binder return distinct wrappers.
     */
    public static IPrinter asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof IPrinter)) {
            PrinterProxy proxy = new PrinterProxy();
            proxy.remote = obj;
            return proxy;
        }
        return (IPrinter) iin;
    }

    /**
     * Returns true only when no default was set and the argument is non-null; a later call cannot
     * replace the first default.
     */
    public static boolean setDefaultImpl(IPrinter defaultImpl) {
        if (PrinterProxy.defaultImpl == null && defaultImpl != null) {
            PrinterProxy.defaultImpl = defaultImpl;
            return true;
        }
        return false;
    }

    public static IPrinter getDefaultImpl() {
        return PrinterProxy.defaultImpl;
    }

    /**
     * Returning true tells Binder the code was handled; enforceInterface throws SecurityException
     * when the parcel's interface token differs from DESCRIPTOR, so no printer method runs for a
     * mismatched caller.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Declared before the switch and set on both branches of case 5, so it is never read
        // unassigned.
        Bundle _arg12;
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                int _result = this.getVersion();
                // The no-exception header must come before the result int, because the caller's
                // readException consumes it before reading the value.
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
                // A non-zero marker means a Bundle follows in the parcel; zero means the sender
                // passed null, and startPrint then receives null.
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
                // createByteArray returns null when the sender wrote a negative length, so
                // sendBytes can receive null.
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
                // The listener binder from the parcel is converted by
                // IOnPrinterListener$Stub.asInterface and cast to OnPrinterListenerCallback; a
                // null binder yields a null callback, while an object of another type makes the
                // cast throw ClassCastException. The reply holds only the status.
                this.setCallback((OnPrinterListenerCallback) IOnPrinterListener$Stub.asInterface(data.readStrongBinder()));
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
                // writeValue(null) puts a null-type tag in the reply, so the reader must take it
                // with readValue before the three trailing zeros.
                reply.writeValue(null);
                reply.writeInt(0);
                reply.writeInt(0);
                reply.writeInt(0);
                return true;
            case 16:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _bufferLength = data.readInt();
                // Lengths above 1,000,000 abort the call with BadParcelableException before any
                // array is allocated; exactly 1,000,000 is still accepted.
                if (_bufferLength > 1000000) {
                    throw new BadParcelableException("Array too large: " + _bufferLength);
                }
                // an empty array of the requested length is sent back
                int[] _bufferArray = _bufferLength >= 0 ? new int[_bufferLength] : null;
                // Example: a requested length of 4 sends back the buffer size followed by an int
                // array of four zeros; a length of -1 gives a null array.
                int _bufferResult = this.getBufferSize();
                reply.writeNoException();
                reply.writeInt(_bufferResult);
                // writeIntArray writes -1 as the length for a null array, which the reader turns
                // back into null.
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
            case TRANSACTION_getErrorCode /* 20 */:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readInt();
                int _result18 = this.getErrorCode();
                reply.writeNoException();
                reply.writeInt(_result18);
                return true;
            case TRANSACTION_getSpeed /* 21 */:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _result19 = this.getSpeed();
                reply.writeNoException();
                reply.writeInt(_result19);
                return true;
            case 22:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                int _result20 = this.getFontCount();
                reply.writeNoException();
                reply.writeInt(_result20);
                return true;
            case 23:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readInt();
                data.readString();
                data.readString();
                data.readString();
                int _result21 = this.getLineSpacing();
                reply.writeNoException();
                reply.writeInt(_result21);
                return true;
            case 24:
                data.enforceInterface(DESCRIPTOR);
                // createTypedArrayList rebuilds each PrintItem through its CREATOR and returns
                // null when the sender wrote a negative count, so printItems can receive null.
                List<PrintItem> _arg019 = data.createTypedArrayList(PrintItem.CREATOR);
                int _result22 = this.printItems(_arg019);
                reply.writeNoException();
                reply.writeInt(_result22);
                return true;
            case 25:
                data.enforceInterface(DESCRIPTOR);
                if (data.readInt() != 0) {
                    Bitmap.CREATOR.createFromParcel(data);
                }
                if (data.readInt() != 0) {
                    Bundle.CREATOR.createFromParcel(data);
                }
                int _result23 = this.getModel();
                reply.writeNoException();
                reply.writeInt(_result23);
                return true;
            case TRANSACTION_getMode /* 26 */:
                data.enforceInterface(DESCRIPTOR);
                int _result24 = this.getMode();
                reply.writeNoException();
                reply.writeInt(_result24);
                // After the mode, the reply carries the int 1 and then a null byte array, written
                // as length -1; readers must consume both in this order.
                reply.writeInt(1);
                reply.writeByteArray(null);
                return true;
            // Reads a byte array and a listener binder before resetting; resetPrinter returns
            // nothing, so the reply holds only the status.
            case TRANSACTION_resetPrinter /* 27 */:
                data.enforceInterface(DESCRIPTOR);
                data.createByteArray();
                IOnPrinterListener$Stub.asInterface(data.readStrongBinder());
                this.resetPrinter();
                reply.writeNoException();
                return true;
            case IBinder.INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString(DESCRIPTOR);
                return true;
            // Codes not listed here go to Binder's own handler, which returns false for any it
            // does not recognise.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Each abstract getter supplies the single int that onTransact writes back for its code, for
     * example getBufferSize for code 16 and getMode for code 26.
     */
    public abstract int getAlignment();

    public abstract int getBatteryLevel();

    public abstract int getBufferSize();

    public abstract int getDensity();

    public abstract int getErrorCode();

    public abstract int getFontCount();

    public abstract int getFontStyle();

    public abstract int getHeat();

    public abstract int getLineSpacing();

    public abstract int getMode();

    public abstract int getModel();

    public abstract int getPaperLevel();

    public abstract int getPaperStatus();

    public abstract int getSpeed();

    public abstract int getVersionCode();

    public abstract int getWidth();

    /**
     * Invoked by code 27 once the descriptor check has passed.
     */
    public abstract void resetPrinter();

    /**
     * The stub is its own binder, so asBinder returns this and the object can be written into a
     * parcel as it is.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
