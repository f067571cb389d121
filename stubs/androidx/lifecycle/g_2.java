// Stand-in for AndroidX's GeneratedAdapter (outside code).
package androidx.lifecycle;

public class g_2 {
}
