package app.printer2;

import android.os.IInterface;

/**
 * Client view of a printer listener binder; RemoteProxy wraps a remote one.
 */
public interface IRemoteBase extends IInterface {
}
