/*
 * Receives incoming binder calls for the IEMV descriptor and turns each transaction code into a
 * call on one of the abstract handlers that a subclass supplies. onTransact first checks the
 * caller's interface token. It then reads the arguments in the exact order the sender wrote them,
 * calls the handler, and writes a no-exception marker followed by any return value. asInterface
 * works in the other direction: it gives callers an IEMV for a binder, which is either the local
 * object or a new EmvProxy. A process-wide default implementation is stored in
 * EmvProxy.defaultImpl and can be set through setDefaultImpl only once.
 */
package com.bellevan.apiservice.aidl.emv;

import J1.EmvProxy;
import J1.IEMV;
import J1.IEMVEventHandler;
import J1.IPinEntryListener;
import J1.ISearchCardListener;
import J1.a_2;
import J1.d_2;
import J1.n_2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract dispatcher for the "com.bellevan.apiservice.aidl.emv.IEMV" descriptor. The handler methods
 * that onTransact calls are not defined in this class.
 */
public abstract class IEMV$Stub extends Binder implements IEMV {
    /**
     * A null binder gives null. A binder in the same process whose local interface is already an
     * IEMV is returned as is, so there is no parcel round trip. Any other binder is wrapped in a
     * new EmvProxy on every call, held in field remote.
     */
    public static IEMV asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only for a binder living in this process that was
        // registered under this same descriptor. For a binder from another process it is null, so
        // the proxy branch is taken.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IEMV");
        // A local interface of some other type fails the instanceof test and falls through to the
        // proxy branch, so the cast below never throws.
        if (queryLocalInterface != null && queryLocalInterface instanceof IEMV) {
            return (IEMV) queryLocalInterface;
        }
        // No proxy is cached, so two calls with the same binder give two distinct objects that
        // both talk to the same remote binder.
        EmvProxy proxy = new EmvProxy();
        proxy.remote = iBinder;
        return proxy;
    }

    /**
     * Returns null until setDefaultImpl has succeeded once.
     */
    public static IEMV getDefaultImpl() {
        // The default is a single static on EmvProxy, so it is shared by the whole process.
        return J1.EmvProxy.defaultImpl;
    }

    public static boolean setDefaultImpl(IEMV impl) {
        // Set-once rule: a null impl is refused. Once a default is stored, every later call
        // returns false and leaves the stored default in place, and nothing in this class clears
        // it again.
        if (J1.EmvProxy.defaultImpl != null || impl == null) {
            return false;
        } else {
            J1.EmvProxy.defaultImpl = impl;
            return true;
        }
    }

    /**
     * Binder calls this for each incoming transaction. i is the code, parcel is the request and
     * parcel2 is the reply. Codes 1 to 25 each map to one handler, and returning true tells Binder
     * the code was handled. An exception thrown by a handler skips the reply writes and leaves
     * onTransact.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags)
        throws RemoteException {
        // The descriptor query is tested before the switch, so it never reaches the per-code
        // cases.
        if (i != IBinder.INTERFACE_TRANSACTION) {
            switch (i) {
                case 1:
                    // enforceInterface consumes the interface token that the caller wrote at the
                    // front of the parcel and throws SecurityException on a mismatch. It must run
                    // before any argument is read, or every later read would be shifted.
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    Bundle bundle1 = null;
                    // A nullable parcelable is preceded by an int flag. With 0, null was sent and
                    // nothing more follows; with non-zero, the Bundle contents come next. For
                    // example, a caller passing null writes only 0, so bundle1 stays null.
                    if (parcel.readInt() != 0) {
                        bundle1 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    // readStrongBinder may yield null, which asInterface returns as a null
                    // listener. A binder from another process becomes a proxy whose calls travel
                    // back to the process that sent it.
                    IEMVEventHandler listener1 = IEMVEventHandler$Stub.asInterface(parcel.readStrongBinder());
                    int i1 = f6(bundle1, listener1);
                    // The no-exception marker must precede the int result, because the reading
                    // side expects the marker first and then the value.
                    parcel2.writeNoException();
                    parcel2.writeInt(i1);
                    return true;
                case 2:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    // Void handlers put only the no-exception marker into the reply.
                    G4();
                    parcel2.writeNoException();
                    return true;
                case 3:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    // readString gives null when the caller wrote a null string, and that null is
                    // passed straight to the handler.
                    String text3 = parcel.readString();
                    int i2 = k4(text3);
                    parcel2.writeNoException();
                    parcel2.writeInt(i2);
                    return true;
                case 4:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    Bundle bundle4 = null;
                    if (parcel.readInt() != 0) {
                        bundle4 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    ISearchCardListener listener4 = ISearchCardListener$Stub.asInterface(parcel.readStrongBinder());
                    p0(bundle4, listener4);
                    parcel2.writeNoException();
                    return true;
                case 5:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    String text5 = parcel.readString();
                    int i3 = Y3(text5);
                    parcel2.writeNoException();
                    parcel2.writeInt(i3);
                    return true;
                case 6:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    String text6 = parcel.readString();
                    // The two strings are read in the order they were written, so the first one
                    // sent becomes the first argument.
                    String other6 = parcel.readString();
                    int i4 = X5(text6, other6);
                    parcel2.writeNoException();
                    parcel2.writeInt(i4);
                    return true;
                case 7:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    String text7 = parcel.readString();
                    // writeString also carries a null result, which the caller reads back as null.
                    String string4 = a1(text7);
                    parcel2.writeNoException();
                    parcel2.writeString(string4);
                    return true;
                case 8:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    Bundle bundle8 = null;
                    if (parcel.readInt() != 0) {
                        bundle8 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    int i27 = t1(bundle8);
                    parcel2.writeNoException();
                    parcel2.writeInt(i27);
                    return true;
                case 9:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    // createByteArray reads a length prefix and allocates a new array of that
                    // size. A length of -1 gives null.
                    byte[] bytes9 = parcel.createByteArray();
                    int i5 = M5(bytes9);
                    parcel2.writeNoException();
                    parcel2.writeInt(i5);
                    return true;
                case 10:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    // The int comes before the byte array in the parcel, and this read order must
                    // match the writer's order.
                    int n10 = parcel.readInt();
                    byte[] bytes10 = parcel.createByteArray();
                    int i7 = R4(n10, bytes10);
                    parcel2.writeNoException();
                    parcel2.writeInt(i7);
                    return true;
                case 11:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n11 = parcel.readInt();
                    byte[] bytes11 = parcel.createByteArray();
                    int i9 = U3(n11, bytes11);
                    parcel2.writeNoException();
                    parcel2.writeInt(i9);
                    return true;
                case 12:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n12 = parcel.readInt();
                    byte[] bytes12 = parcel.createByteArray();
                    int i11 = Z6(n12, bytes12);
                    parcel2.writeNoException();
                    parcel2.writeInt(i11);
                    return true;
                case 13:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n13 = parcel.readInt();
                    // The a_2 argument follows the same flag-then-body convention, built through
                    // its CREATOR.
                    a_2 arg13 = null;
                    if (parcel.readInt() != 0) {
                        arg13 = a_2.CREATOR.createFromParcel(parcel);
                    }
                    int i13 = t6(n13, arg13);
                    parcel2.writeNoException();
                    parcel2.writeInt(i13);
                    return true;
                case 14:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    d_2 arg14 = null;
                    if (parcel.readInt() != 0) {
                        arg14 = d_2.CREATOR.createFromParcel(parcel);
                    }
                    int i14 = n1(arg14);
                    parcel2.writeNoException();
                    parcel2.writeInt(i14);
                    return true;
                case 15:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    // Takes no arguments, so only the token is read before the call.
                    String string5 = V5();
                    parcel2.writeNoException();
                    parcel2.writeString(string5);
                    return true;
                case 16:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n16 = parcel.readInt();
                    // Case 16 reads four values in a fixed order: an int, a flagged Bundle, a
                    // flagged n_2 and a binder. Each flag is consumed even when its value is null,
                    // so the next read lands on the right field.
                    Bundle bundle16 = null;
                    if (parcel.readInt() != 0) {
                        bundle16 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    n_2 arg16 = null;
                    if (parcel.readInt() != 0) {
                        arg16 = n_2.CREATOR.createFromParcel(parcel);
                    }
                    IPinEntryListener listener16 = IPinEntryListener$Stub.asInterface(parcel.readStrongBinder());
                    f1(n16, bundle16, arg16, listener16);
                    parcel2.writeNoException();
                    return true;
                case 17:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n17 = parcel.readInt();
                    Bundle bundle17 = null;
                    if (parcel.readInt() != 0) {
                        bundle17 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    n_2 arg17 = null;
                    if (parcel.readInt() != 0) {
                        arg17 = n_2.CREATOR.createFromParcel(parcel);
                    }
                    // Case 17 has the same layout as case 16 and differs only in calling a3.
                    IPinEntryListener listener17 = IPinEntryListener$Stub.asInterface(parcel.readStrongBinder());
                    a3(n17, bundle17, arg17, listener17);
                    parcel2.writeNoException();
                    return true;
                case 18:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n18 = parcel.readInt();
                    int i18 = H(n18);
                    parcel2.writeNoException();
                    parcel2.writeInt(i18);
                    return true;
                case 19:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n19 = parcel.readInt();
                    byte[] bytes19 = parcel.createByteArray();
                    int i20 = F3(n19, bytes19);
                    parcel2.writeNoException();
                    parcel2.writeInt(i20);
                    return true;
                case 20:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n20 = parcel.readInt();
                    byte[] bytes20 = parcel.createByteArray();
                    int i22 = O1(n20, bytes20);
                    parcel2.writeNoException();
                    parcel2.writeInt(i22);
                    return true;
                case 21:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    Bundle bundle21 = null;
                    if (parcel.readInt() != 0) {
                        bundle21 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    // Cases 21 and 22 share case 1's layout, a flagged Bundle followed by an
                    // event-handler binder, and differ only in the handler called.
                    IEMVEventHandler listener21 = IEMVEventHandler$Stub.asInterface(parcel.readStrongBinder());
                    int i23 = g5(bundle21, listener21);
                    parcel2.writeNoException();
                    parcel2.writeInt(i23);
                    return true;
                case 22:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    Bundle bundle22 = null;
                    if (parcel.readInt() != 0) {
                        bundle22 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    IEMVEventHandler listener22 = IEMVEventHandler$Stub.asInterface(parcel.readStrongBinder());
                    int i24 = v3(bundle22, listener22);
                    parcel2.writeNoException();
                    parcel2.writeInt(i24);
                    return true;
                case 23:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    // No arguments; the int result is the only payload of the reply.
                    int i28 = m0();
                    parcel2.writeNoException();
                    parcel2.writeInt(i28);
                    return true;
                case 24:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    String text24 = parcel.readString();
                    String string6 = S6(text24);
                    parcel2.writeNoException();
                    parcel2.writeString(string6);
                    return true;
                case 25:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMV");
                    int n25 = parcel.readInt();
                    byte[] bytes25 = parcel.createByteArray();
                    int i26 = r3(n25, bytes25);
                    parcel2.writeNoException();
                    parcel2.writeInt(i26);
                    return true;
                default:
                    // Codes outside 1 to 25 go to Binder.onTransact, and its false return tells
                    // the caller the code was not handled.
                    return super.onTransact(i, parcel, parcel2, flags);
            }
        } else {
            // Answers with the descriptor so a client can check which interface this binder
            // serves.
            parcel2.writeString("com.bellevan.apiservice.aidl.emv.IEMV");
            return true;
        }
    }

    /**
     * Returning this means the binder handed out for this interface is the stub object itself.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
