package com.bellevan.apiservice.aidl;

import posapi.ServiceManagerF100Api;
import posapi.ServiceManagerF100Proxy;

import android.os.IBinder;

/**
 * Server side of the F100 service manager: the same codes under the F100 descriptor.
 */
public abstract class IServiceManagerF100$Stub extends IServiceManager$Stub implements ServiceManagerF100Api {
    /**
     * The client and the stub both compare this exact string as the interface token. Renaming it
     * breaks every client that still uses the old name.
     */
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.IServiceManagerF100";

    /**
     * Builds a new F100 proxy on each call and binds it under the F100 descriptor.
     */
    public static ServiceManagerF100Api asInterface(IBinder obj) {
        return asInterface(obj, DESCRIPTOR, new ServiceManagerF100Proxy());
    }

    @Override
    protected String descriptor() {
        return DESCRIPTOR;
    }
}
