// Stand-in for ML Kit's barcode source interface (outside code).
package H3;

public interface a_2 {
    G3.e_2 A();
    G3.g_2 B();
    G3.g_2 G();
    A4.b_2 L();
    o.U0_2 P();
    android.graphics.Rect s();
    byte[] t();
    String u();
    o.U0_2 v();
    int w();
    android.graphics.Point[] x();
    G3.d_2 z();
    int e();
    G3.f_2 f();
    G3.c_2 g();
    String m();
}
