// Stand-in for Tink's engine-factory provider policy (outside code).
package b3;

import java.security.GeneralSecurityException;

public interface i_2 {
    Object C(String algorithm) throws GeneralSecurityException;
}
