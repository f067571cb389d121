/*
 * RemoteException that WoyouServiceProxy throws when a model or service lacks a method.
 */
package aidl;

import android.os.RemoteException;

public final class ServiceUnsupportedException extends RemoteException {
    public ServiceUnsupportedException(String s) {
        super(s);
    }
}
