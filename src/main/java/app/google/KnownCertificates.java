package app.google;

/**
 * Certificates trusted for the store and services packages; the first is the release one. These
 * are the project's own made-up certificates, not a vendor's.
 */
public final class KnownCertificates {
    /**
     * The bytes come from getBytes in the platform default charset.
     */
    public static final CertificateData[] all = {
        new CertificateData("lavapos-release-cert".getBytes()),
        new CertificateData("lavapos-debug-cert".getBytes()),
    };
}
