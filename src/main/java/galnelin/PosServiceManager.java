/*
 * Holds the process-wide state of the POS service binding and starts the binding on demand. Each
 * getter stores the caller's context, binds with the shared connection while its interface is
 * still null, and returns whatever PosServiceConnection has stored so far. Binding completes
 * asynchronously, so a first call returns null and callers must call again after the connection is
 * made.
 */
package galnelin;

import app.files.UriResolverHandler;

import posapi.ServiceManagerApi;
import posapi.ServiceManagerF100Api;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class PosServiceManager {
    public static UriResolverHandler callback = null;
    public static ServiceManagerApi serviceManager = null;
    public static ServiceManagerF100Api serviceManagerF100 = null;
    public static Context context = null;
    /**
     * -1 means the model has not been detected yet; getModelType caches its result here, so
     * detection runs only once per process.
     */
    public static int modelType = -1;

    public static final PosServiceConnection connection = new PosServiceConnection();

    // 1 for F100 devices, 2 for F300/F600, 0 for any other model
    public static int getModelType() {
        if (modelType == -1) {
            String model = "";
            try {
                // SystemProperties is hidden from the SDK, so it is reached by reflection. An
                // empty value or any failure falls back to Build.MODEL.
                Class<?> cl = Class.forName("android.os.SystemProperties");
                Method method = cl.getDeclaredMethod("get", String.class);
                model = (String) method.invoke(null, "ro.product.model");

                if (TextUtils.isEmpty(model)) {
                    model = Build.MODEL;
                }
            } catch (Exception e) {
                model = Build.MODEL;
                Log.e("SDK", "getSystemProperty: Unable to read system properties");
            }

            // One specific Build.MODEL board string also gives type 1, whatever the property says.
            // A model that matches neither check gets 0.
            if (!model.equals("F100") && !Build.MODEL.equals("full_k61v1_32_bsp_1g")) {
                if (model.equals("F300") || model.equals("F600")) {
                    modelType = 2;
                } else {
                    modelType = 0;
                }
            } else {
                modelType = 1;
            }
        }

        return modelType;
    }

    public static ServiceManagerApi getServiceManager(Context c) {
        synchronized (PosServiceManager.class) {
            context = c;
            // Each call made while the field is null issues another bindService with the same
            // connection object, and the caller's context is overwritten on every call, even when
            // the service is already bound.
            if (null == serviceManager) {
                Intent intent = new Intent();
                intent.setAction("com.pos.aidl.remote.service");
                intent.setPackage("com.bellevan.apiservice");

                context = c;
                context.getApplicationContext()
                        .bindService(intent, connection,
                                Context.BIND_AUTO_CREATE);
            }
            return serviceManager;
        }
    }

    public static ServiceManagerF100Api getServiceManagerF100(Context c) {
        synchronized (PosServiceManager.class) {
            context = c;
            if (null == serviceManagerF100) {
                Intent intent = new Intent();
                intent.setAction("com.pos.aidl.remote.service");
                intent.setPackage("com.bellevan.apiservice");

                context = c;
                context.getApplicationContext()
                        .bindService(intent, connection,
                                Context.BIND_AUTO_CREATE);
            }
            return serviceManagerF100;
        }
    }
}
