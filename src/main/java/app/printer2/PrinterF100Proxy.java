/*
 * Client-side proxy that turns each IPrinterF100 call into one Binder transaction under the
 * IPrinterF100 descriptor. Each typed method obtains a request and a reply parcel, writes the
 * interface token and then its arguments, transacts with a fixed code, and reads the exception
 * header followed by an int result. Both parcels are recycled on every exit, including a throw.
 * When the service does not handle a code and IPrinterF100$Stub has a default implementation, the
 * call is answered locally. prepare, commit and printBitmap reuse PrinterProxy.call, which
 * supplies the token, optional bitmap, transaction and reply handling.
 */
package app.printer2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import callback.OnPrinterListenerF100Callback;

import com.bellevan.apiservice.aidl.printer.IPrinterF100$Stub;

public final class PrinterF100Proxy implements IPrinterF100
{
    public static IPrinterF100 defaultImpl;
    /**
     * The service binder. asBinder returns it and every call dereferences it, so it must be
     * assigned before the first method call.
     */
    public android.os.IBinder remote;

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    @Override
    public int close() throws RemoteException {
        // Both parcels come from Android's pool. The method gives them back with recycle on every
        // return path and in the catch, so neither may be used once the method has left.
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            // The token goes first because the receiving stub checks it against its own descriptor
            // before it reads any argument.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // Code 2 selects close. Flag 0 makes this a blocking two-way call that fills reply
            // before transact returns.
            boolean transact = this.remote.transact(2, data, reply, 0);
            // A false result means the service did not handle this code. The call is then answered
            // by IPrinterF100$Stub's default implementation if one is set; otherwise execution
            // falls through and reads the reply as usual.
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    int result = stubDefault.close();
                    reply.recycle();
                    data.recycle();
                    return result;
                }
            }
            // The reply starts with an exception header, so this read must come before readInt. If
            // the service threw, the exception is rethrown here and no result is read.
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
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // Code 3 selects getState, and the request carries only the token.
            boolean transact = this.remote.transact(3, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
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
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // Code 1 selects getVersion with no arguments after the token.
            boolean transact = this.remote.transact(1, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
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
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // The int 32 is the only argument written before code 14. The local fallback
            // getLineWidth() takes no parameter, so only the service sees this value.
            data.writeInt(32);
            boolean transact = this.remote.transact(14, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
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
    public int printText(String s) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // writeString also accepts null and encodes it so that the receiver reads null back.
            // The fallback gets the same reference.
            data.writeString(s);
            boolean transact = this.remote.transact(9, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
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
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // The array is written as its length followed by its bytes, with -1 standing for a
            // null array. A trailing int 0 is then added before code 11 is sent.
            data.writeByteArray(byteArray);
            data.writeInt(0);
            boolean transact = this.remote.transact(11, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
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
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // The alignment int is the single argument, and the fallback receives the same value.
            data.writeInt(i);
            // Code 8 selects setAlignment; the code is not range-checked here.
            boolean transact = this.remote.transact(8, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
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
    public void setCallback(OnPrinterListenerF100Callback callback) throws RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // The callback is sent as a binder reference, not copied, which lets the service call
            // back into this process later.
            data.writeStrongBinder(callback);
            boolean transact = this.remote.transact(13, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
                if (stubDefault != null) {
                    stubDefault.setCallback(callback);
                    reply.recycle();
                    data.recycle();
                    return;
                }
            }
            // There is no return value, so the exception check is the only read from the reply.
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
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinterF100");
            // The 1 marks a present bundle, and its contents follow. The method calls
            // writeToParcel on bundle directly, so a null bundle throws there; the catch recycles
            // both parcels before any transaction happens.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            boolean transact = this.remote.transact(5, data, reply, 0);
            if (!transact) {
                IPrinterF100 stubDefault = IPrinterF100$Stub.getDefaultImpl();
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
     * Sends the job to paper: code 4.
     */
    public int commit() throws RemoteException {
        return call(4, null);
    }

    /**
     * Prints a bitmap: code 10, written as a present-marker and the bitmap.
     */
    public int printBitmap(Bitmap bitmap) throws RemoteException {
        return call(10, bitmap);
    }

    /**
     * Passes this proxy's binder and the F100 descriptor so that the token matches this service. A
     * null bitmap leaves the request holding only the token.
     */
    private int call(int code, Bitmap bitmap) throws RemoteException {
        return PrinterProxy.call(remote, "com.bellevan.apiservice.aidl.printer.IPrinterF100", code, bitmap);
    }
}
