// Stand-in for EmojiCompat's MetadataRepoLoaderCallback (outside code).
package support;

public interface MetadataLoadCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
