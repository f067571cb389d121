// Stand-in for Kotlin's obfuscated string-concat helper (outside code).
package B4;

public final class k {
    public static String h(String s, int i) { return s + i; }
}
