// Stand-in for EmojiCompat's MetadataRepoLoader (outside code).
package emoji;

import support.MetadataLoadCallback;

public interface MetadataLoader {
    void load(MetadataLoadCallback callback);
}
