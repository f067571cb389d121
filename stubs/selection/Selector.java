// Stand-in for a library's candidate filter interface (outside code).
package selection;

import capture.Candidate;

public interface Selector {
    boolean accepts(Candidate candidate);
}
