// Stand-in for ML Kit's barcode detector type (outside code).
package F2;

public enum l6 { TYPE_THICK, TYPE_THIN }
