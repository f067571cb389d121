/*
 * Serves the buzzer interface over Binder. asInterface turns an IBinder into a callable object,
 * and onTransact unpacks incoming calls and runs the abstract beep methods that a subclass
 * supplies. Each handled code checks the interface token, reads its int arguments in the caller's
 * write order, calls the method, and replies with a no-exception header and the int result. The
 * fallback implementation sits in a static field of buzzer.IBuzzerProxy, so every caller in the
 * process shares it.
 */
package com.bellevan.apiservice.aidl.buzzer;

import buzzer.IBuzzerProxy;
import buzzer.IBuzzer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IBuzzer$Stub extends Binder implements buzzer.IBuzzer {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /**
     * A null binder gives null. A binder in this process that already implements the interface is
     * returned as it is, and any other binder is wrapped in a new proxy.
     */
    public static buzzer.IBuzzer asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.buzzer.IBuzzer");
        if (queryLocalInterface != null && (queryLocalInterface instanceof buzzer.IBuzzer)) {
            return (buzzer.IBuzzer) queryLocalInterface;
        }
        buzzer.IBuzzerProxy iBuzzerProxy = new buzzer.IBuzzerProxy();
        iBuzzerProxy.remote = iBinder;
        return iBuzzerProxy;
    }

    public static buzzer.IBuzzer getDefaultImpl() {
        return buzzer.IBuzzerProxy.defaultImpl;
    }

    // Only the first non-null implementation is kept.
    public static boolean setDefaultImpl(buzzer.IBuzzer impl) {
        if (buzzer.IBuzzerProxy.defaultImpl == null && impl != null) {
            buzzer.IBuzzerProxy.defaultImpl = impl;
            return true;
        }
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int result;
        if (code == 1) {
            // enforceInterface throws SecurityException when the caller's token is not this
            // descriptor, so a parcel written for another interface never reaches beep.
            data.enforceInterface("com.bellevan.apiservice.aidl.buzzer.IBuzzer");
            data.readInt();
            result = beep();
        } else if (code == 2) {
            data.enforceInterface("com.bellevan.apiservice.aidl.buzzer.IBuzzer");
            // Code 2 reads four ints, against one for codes 1 and 3. Parcel fields are positional,
            // so these reads must match the order in which the caller wrote them.
            data.readInt();
            data.readInt();
            data.readInt();
            data.readInt();
            result = beepPattern();
        } else if (code != 3) {
            // Binder's INTERFACE_TRANSACTION answers with the descriptor and
            // skips enforceInterface.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("com.bellevan.apiservice.aidl.buzzer.IBuzzer");
            return true;
        } else {
            data.enforceInterface("com.bellevan.apiservice.aidl.buzzer.IBuzzer");
            data.readInt();
            result = beepTone();
        }
        reply.writeNoException();
        reply.writeInt(result);
        return true;
    }
}
