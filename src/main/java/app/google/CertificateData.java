package app.google;

import java.util.Arrays;

/**
 * A signing certificate, equal to any other with the same bytes.
 */
public class CertificateData {
    public final byte[] bytes;

    public CertificateData(byte[] bytes) {
        // The array is kept as given; changing it later changes equals and hashCode.
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(bytes, ((CertificateData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
