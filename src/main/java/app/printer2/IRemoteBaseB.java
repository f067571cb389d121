package app.printer2;

import android.os.IInterface;

/**
 * Client view of a printer listener binder; RemoteProxyB wraps a remote one.
 */
public interface IRemoteBaseB extends IInterface {
}
