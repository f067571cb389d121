// Stand-in for a library's filtered candidate (outside code).
package capture;

public class Candidate {
}
