// Stand-in for Firebase's user-agent publisher over all library versions (outside code).
package versions;

import java.util.Set;

public class VersionSet {
    public final Set<VersionEntry> entries;

    public VersionSet(Set<VersionEntry> entries) {
        this.entries = entries;
    }
}
