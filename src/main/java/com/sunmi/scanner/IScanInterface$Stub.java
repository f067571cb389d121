/*
 * Server side of a scanner Binder interface. onTransact decodes four call codes into key-event,
 * start, stop and scan-mode methods that subclasses implement, and writes a no-exception marker
 * plus any result to the reply. asInterface gives clients a local object when the binder offers
 * one for this descriptor, and otherwise a Proxy wrapping the binder.
 */
package com.sunmi.scanner;

import scanner.IScanInterface;
import scanner.Proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;

public abstract class IScanInterface$Stub extends Binder implements IScanInterface {
    public IScanInterface$Stub() {
        super();

    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public static IScanInterface asInterface(IBinder iBinder) {
        if(iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sunmi.scanner.IScanInterface");
        if(queryLocalInterface != null && queryLocalInterface instanceof IScanInterface) {
            return ((IScanInterface)queryLocalInterface);
        }

        Proxy proxy = new Proxy();
        proxy.remote = iBinder;
        return proxy;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user codes FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION are checked. System codes
        // such as the interface query skip the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.sunmi.scanner.IScanInterface");
        }

        switch(code) {
            case 1: {
                // A leading int flags whether a KeyEvent follows. Zero passes null to sendKeyEvent
                // without reading further; any other value makes KeyEvent.CREATOR rebuild the
                // event from the rest of the parcel.
                Parcelable.Creator creator = KeyEvent.CREATOR;
                this.sendKeyEvent((KeyEvent) (data.readInt() != 0 ? creator.createFromParcel(data) : null));
                reply.writeNoException();
                return true;
            }

            case 2: {
                this.startScan();
                reply.writeNoException();
                return true;
            }

            case 3: {
                this.stopScan();
                reply.writeNoException();
                return true;
            }

            case 4: {
                // Only code 4 returns data; codes 2 and 3 reply with just the marker.
                int result = this.getScanMode();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("com.sunmi.scanner.IScanInterface");
                return true;
            }

            // Anything else goes to Binder, including unknown user codes that have already passed
            // the descriptor check.
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
