package aidl;

import android.os.IInterface;

/**
 * Callback with start, progress, finish and failure notifications, none of which takes arguments.
 */
public interface IPosCallback extends IInterface {
    void onFinish();

    void onProgress();

    void onStart();

    void onFailure();
}
