// Stand-in for the device key store's RSA key pair (outside code).
package keystore;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

public final class DeviceKeyStore {
    static KeyPair pair;

    public static synchronized KeyPair keyPair() throws GeneralSecurityException {
        if (pair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            pair = generator.generateKeyPair();
        }
        return pair;
    }
}
