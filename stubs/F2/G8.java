// Stand-in for ML Kit's barcode detector options supplier (outside code).
package F2;

public interface G8 {
    A4.b_2 b();
}
