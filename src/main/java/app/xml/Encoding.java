package app.xml;

/**
 * How the content of a qr element is written: as plain text or as base64.
 */
public enum Encoding {
    NONE,
    /**
     * BASE64 content is decoded to UTF-8 text before printing.
     */
    BASE64;
}
