// Stand-in for an obfuscated library holder (outside code): a.i() is its task's completion.
package K2;

public class g_2 {
    public Task a;

    public interface Task {
        void i();
    }
}
