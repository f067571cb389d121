package app.google;

/**
 * A package's signing certificate as read from its signature.
 */
public final class CertificateBytes extends CertificateData {
    /**
     * Equality comes from CertificateData, so it matches a KnownCertificates entry with the same
     * bytes.
     */
    public CertificateBytes(byte[] bytes) {
        super(bytes);
    }
}
