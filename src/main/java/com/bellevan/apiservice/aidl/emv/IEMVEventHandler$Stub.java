/*
 * Dispatches incoming binder calls on the IEMVEventHandler descriptor to nine abstract callbacks,
 * codes 1 to 9. For each code it checks the interface token and reads the arguments in the order
 * the sender wrote them. IEMV$Stub passes a binder received in an IEMV call through this class's
 * asInterface, so calls on the result travel back to the sender's process, where a subclass of
 * this stub receives them. The default implementation is a single static in EmvEventHandlerProxy
 * and can be set once.
 */
package com.bellevan.apiservice.aidl.emv;

import J1.EmvEventHandlerProxy;
import J1.IEMVEventHandler;
import J1.b_2;
import J1.c_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Abstract dispatcher for the "com.bellevan.apiservice.aidl.emv.IEMVEventHandler" descriptor. The
 * handlers it calls are not defined in this class.
 */
public abstract class IEMVEventHandler$Stub extends Binder implements IEMVEventHandler {
    /**
     * A null binder gives null. A same-process IEMVEventHandler is returned directly. Anything else
     * is wrapped in a new EmvEventHandlerProxy that keeps the binder in remote.
     */
    public static IEMVEventHandler asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
        // This is the inverse of the IEMV test: any binder without a matching local
        // IEMVEventHandler is wrapped in a new proxy.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IEMVEventHandler)) {
            EmvEventHandlerProxy proxy = new EmvEventHandlerProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (IEMVEventHandler) queryLocalInterface;
    }

    public static IEMVEventHandler getDefaultImpl() {
        return EmvEventHandlerProxy.defaultImpl;
    }

    public static boolean setDefaultImpl(IEMVEventHandler impl) {
        // Set-once: null is refused, and so is every call after a default has been stored.
        if (EmvEventHandlerProxy.defaultImpl != null || impl == null) {
            return false;
        }
        EmvEventHandlerProxy.defaultImpl = impl;
        return true;
    }

    // Incoming arguments are read from the parcel but not passed on to the handlers.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The descriptor query is handled before the switch and never reaches the per-code cases.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            return true;
        }
        switch (code) {
            case 1:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                int n1 = data.readInt();
                // createTypedArrayList reads a count and then builds each element through
                // c_2.CREATOR. A count of -1 yields a null list.
                List<c_2> list1 = data.createTypedArrayList(c_2.CREATOR);
                I5(n1, list1);
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                b_2 arg2 = null;
                // The flag int decides whether a b_2 body follows; with 0, arg2 stays null.
                if (data.readInt() != 0) {
                    arg2 = b_2.CREATOR.createFromParcel(data);
                }
                u5(arg2);
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                byte[] bytes3 = data.createByteArray();
                K3(bytes3);
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                String text4 = data.readString();
                d7(text4);
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                int n5 = data.readInt();
                String text5 = data.readString();
                a4(n5, text5);
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                int n6 = data.readInt();
                byte[] bytes6 = data.createByteArray();
                // Both arrays are read in the order they were written, so the first one sent
                // becomes bytes6.
                byte[] other6 = data.createByteArray();
                q4(n6, bytes6, other6);
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                int n7 = data.readInt();
                byte[] bytes7 = data.createByteArray();
                B2(n7, bytes7);
                reply.writeNoException();
                return true;
            case 8:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                int n8 = data.readInt();
                // Codes 8 and 9 each carry a single int and differ only in the callback they call.
                D4(n8);
                reply.writeNoException();
                return true;
            case 9:
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                int n9 = data.readInt();
                V6(n9);
                reply.writeNoException();
                return true;
            default:
                // Codes outside 1 to 9 fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * The stub is its own binder, so this returns this.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
