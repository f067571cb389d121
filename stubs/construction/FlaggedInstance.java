// Stand-in for a library's object holding one flag (outside code).
package construction;

public class FlaggedInstance {
    public final boolean flag;

    public FlaggedInstance(boolean flag) {
        this.flag = flag;
    }
}
