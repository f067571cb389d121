// Stand-in for ML Kit's barcode scanner options (outside code).
package F2;

public final class m6 {
}
