package com.lornetec.lavapos;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import galnelin.PosServiceManager;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import channel.ChannelResult;
import pos.PosPrinter;

/** Binds a stand-in POS service for the intent PosServiceManager uses, and starts the app. */
public final class Terminal {
    /** What one channel call answered: the value, or the error code and message. */
    public static final class Answer implements ChannelResult {
        public Object value;
        public String code;
        public String message;

        @Override public void success(Object result) { value = result; }
        @Override public void error(String code, String message, Object details) { this.code = code; this.message = message; }
        @Override public void notImplemented() { code = "notImplemented"; }
    }

    public static void reset() {
        PosServiceManager.modelType = -1;
        PosServiceManager.serviceManager = null;
        PosServiceManager.serviceManagerF100 = null;
        PosServiceManager.callback = null;
        PosPrinter.instance = null;
    }

    public static void install(IBinder serviceManager) {
        Intent intent = new Intent("com.pos.aidl.remote.service").setPackage("com.bellevan.apiservice");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.bellevan.apiservice", "PosService"), serviceManager);
    }

    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static Answer call(MainActivity activity, String channel, String method, Object arguments) {
        Answer answer = new Answer();
        activity.invokeMethod(channel, method, arguments, answer);
        return answer;
    }
}
