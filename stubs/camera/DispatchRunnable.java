// Stand-in for EmojiCompat's initializer load task (outside code): looks up the emoji font
// provider, reports it to the callback and stops the executor.
package camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.files.UriResolverHandler;
import support.MetadataLoadCallback;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final UriResolverHandler loader;
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public DispatchRunnable(UriResolverHandler loader, MetadataLoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<ResolveInfo> providers = ((Context) loader.delegate).getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } else {
            callback.onLoaded(providers.get(0).providerInfo);
        }
        executor.shutdown();
    }
}
