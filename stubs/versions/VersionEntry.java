// Stand-in for Firebase's LibraryVersion (outside code).
package versions;

import shared.MultiHandler;

public class VersionEntry {
    public final MultiHandler source;

    public VersionEntry(MultiHandler source) {
        this.source = source;
    }
}
