// Stand-in for Tink's engine-factory default policy (outside code).
package security;

import java.security.GeneralSecurityException;

public interface EnginePolicy<T> {
    T instanceFor(String algorithm) throws GeneralSecurityException;
}
