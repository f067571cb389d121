// Stand-in for EmojiCompat's named background thread factory (outside code).
package emoji;

import java.util.concurrent.ThreadFactory;

public final class LoaderThreadFactory implements ThreadFactory {
    public final String name;

    public LoaderThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
