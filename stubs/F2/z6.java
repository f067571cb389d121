// Stand-in for ML Kit's barcode scanner options parcel wrapper (outside code).
package F2;

public final class z6 {
    public final pos.PosPrinter a;

    public z6(pos.PosPrinter a) { this.a = a; }
}
