/*
 * Client-side proxy that marshals each IPrinter call into one Binder transaction under the
 * IPrinter descriptor. Each typed method writes the token and its arguments, transacts with a
 * fixed code, then reads the exception header and an int result, recycling both parcels whether it
 * returns or throws. If the service does not handle a code and IPrinter$Stub holds a default
 * implementation, that implementation answers instead. prepare, commit and printBitmap go through
 * the static call helper, which PrinterF100Proxy also uses with its own descriptor; the helper
 * keeps the same token, transaction and reply order but has no local fallback.
 */
package app.printer2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import callback.OnPrinterListenerCallback;

import com.bellevan.apiservice.aidl.printer.IPrinter$Stub;

import java.util.List;

public final class PrinterProxy implements IPrinter
{
    public static IPrinter defaultImpl;
    /**
     * The binder this proxy talks to. asBinder exposes it and every method dereferences it, so it
     * has to be set before first use.
     */
    public android.os.IBinder remote;

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    @Override
    public int close() throws RemoteException {
        // Request and reply are taken from the parcel pool. Each exit path below returns both with
        // recycle.
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            // Written first because the service side validates this descriptor before reading
            // anything else.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Code 2 maps to close. Flag 0 means the caller waits until the reply parcel is
            // filled.
            boolean transact = this.remote.transact(2, data, reply, 0);
            // transact returns false when the service did not handle the code. In that case the
            // stub's registered default implementation is used if there is one; otherwise
            // execution continues into readException.
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.close();
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            // Exception header first, result second. If the service threw, the exception surfaces
            // here and readInt is never reached.
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int getState() throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Code 3 selects getState, and nothing follows the token.
            boolean transact = this.remote.transact(3, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.getState();
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int getVersion() throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Code 1 selects getVersion, again with only the token in the request.
            boolean transact = this.remote.transact(1, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.getVersion();
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int getLineWidth() throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // The int 32 follows the token. The fallback getLineWidth() has no parameter, so only
            // the service handling code 14 sees this value.
            data.writeInt(32);
            boolean transact = this.remote.transact(14, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.getLineWidth();
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int printItems(List arrayList) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // writeTypedList writes the element count and then each element in parcel form, or -1
            // for a null list, so every element has to be Parcelable. For example, a list of three
            // items is sent as the count 3 followed by three entries.
            data.writeTypedList(arrayList);
            // Code 24 selects printItems, which has no counterpart in IPrinterF100.
            boolean transact = this.remote.transact(24, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.printItems(arrayList);
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int printText(String s) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // A null string is encoded so that the service reads back null. The fallback receives
            // the same reference.
            data.writeString(s);
            boolean transact = this.remote.transact(9, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.printText(s);
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int sendBytes(byte[] byteArray) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // The array goes out with its length first, -1 meaning null, and a trailing int 0 is
            // appended before code 11.
            data.writeByteArray(byteArray);
            data.writeInt(0);
            boolean transact = this.remote.transact(11, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.sendBytes(byteArray);
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int setAlignment(int i) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(i);
            // Code 8 selects setAlignment; the code is passed through unchecked.
            boolean transact = this.remote.transact(8, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.setAlignment(i);
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public void setCallback(OnPrinterListenerCallback callback) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // The callback travels as a binder reference, which is what lets the service invoke it
            // later in this process.
            data.writeStrongBinder(callback);
            boolean transact = this.remote.transact(13, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    stubDefault.setCallback(callback);
                    reply.recycle();
                    data.recycle();
                    return;
                }
            }
            // Nothing is returned, so after the exception check there is no int to read.
            reply.readException();
            reply.recycle();
            data.recycle();
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    @Override
    public int startPrint(Bundle bundle) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // The 1 marks a present bundle, and its contents follow. Because bundle is
            // dereferenced here, a null argument throws before transact runs.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            boolean transact = this.remote.transact(5, data, reply, 0);
            if (!transact) {
                IPrinter stubDefault = IPrinter$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.startPrint(bundle);
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            reply.readException();
            int result = reply.readInt();
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable throwable) {
            reply.recycle();
            data.recycle();
            throw throwable;
        }
    }

    /**
     * Starts a print job: code 15, no arguments.
     */
    public int prepare() throws RemoteException {
        return call(15, null);
    }

    /**
     * Sends the job to paper: code 26.
     */
    public int commit() throws RemoteException {
        // This proxy sends code 26, while PrinterF100Proxy.commit sends code 4 under its own
        // descriptor.
        return call(26, null);
    }

    /**
     * Prints a bitmap: code 10, written as a present-marker and the bitmap.
     */
    public int printBitmap(Bitmap bitmap) throws RemoteException {
        return call(10, bitmap);
    }

    /**
     * Binds the shared helper to this proxy's binder and the IPrinter descriptor.
     */
    private int call(int code, Bitmap bitmap) throws RemoteException {
        return call(remote, "com.bellevan.apiservice.aidl.printer.IPrinter", code, bitmap);
    }

    /**
     * Sends one transaction whose only possible argument is a bitmap. It writes the given
     * descriptor as the token and, for a non-null bitmap, the marker 1 followed by the bitmap's
     * parcel form; for null it writes nothing more. It then reads the exception header and one
     * int. Both PrinterProxy and PrinterF100Proxy route prepare, commit and printBitmap through
     * here, with the descriptor choosing which service check the token satisfies.
     */
    static int call(android.os.IBinder remote, String descriptor, int code, Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            // For example, printBitmap(b) writes the token, the 1 and b's data, while prepare()
            // writes the token alone because bitmap is null.
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            }
            // The boolean from transact is not examined here, so this path never consults a
            // default implementation.
            remote.transact(code, data, reply, 0);
            // As in the typed methods, the exception header is consumed before the int result.
            reply.readException();
            return reply.readInt();
        } finally {
            // The finally block recycles both parcels once the result has been read or an
            // exception is on its way out.
            reply.recycle();
            data.recycle();
        }
    }
}
