// Stand-in for ML Kit's thick (bundled) barcode model check (outside code).
package I3;

public final class a_2 {
    public static boolean a;

    public static boolean c() { return a; }
}
