// Stand-in for a library interface PrinterBridge implements; no member of it is called (outside code).
package N2;

public interface a_2 {
}
