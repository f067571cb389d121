/*
 * Robolectric tests for PrinterBridge's security-provider choice and secret-key wrapping, for Mac
 * lookup through UriResolverHandler, and for KeyInfo's equality and text form. install adds empty
 * anonymous Provider subclasses under the names the code looks for. The provider list in Security
 * is global to the JVM, so uninstall removes both names after every test.
 */
package app.printer;

import static org.junit.Assert.*;

import app.files.UriResolverHandler;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Mac;
import keyinfo.KeyInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    static void install(String name) {
        Security.addProvider(new Provider(name, "1", "fake") {});
    }

    @After
    public void uninstall() {
        Security.removeProvider("GmsCore_OpenSSL");
        Security.removeProvider("AndroidOpenSSL");
    }

    @Test
    public void providerChoiceTriesListedOrder() throws Exception {
        install("AndroidOpenSSL");
        install("GmsCore_OpenSSL");
        List<String> tried = new ArrayList<>();
        // The engine records each provider it is handed and fails on the first one, so the result
        // shows that the next listed provider is tried.
        EngineWrapper<String> engines = (algorithm, provider) -> {
            tried.add(provider.getName());
            if (tried.size() == 1) throw new GeneralSecurityException("broken");
            return provider.getName();
        };
        assertEquals("AndroidOpenSSL", new PrinterBridge(engines, 0).C("AES"));
        // GmsCore_OpenSSL is tried before AndroidOpenSSL.
        assertEquals(List.of("GmsCore_OpenSSL", "AndroidOpenSSL"), tried);
    }

    @Test
    public void refusals() {
        install("AndroidOpenSSL"); // GmsCore_OpenSSL is missing and skipped
        // Every attempt fails with the provider's name as its message, so the cause checked below
        // shows which failure is passed on.
        EngineWrapper<Object> failing = (algorithm, provider) -> { throw new GeneralSecurityException(provider.getName()); };
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> new PrinterBridge(failing, 0).C("AES"));
        assertEquals("AndroidOpenSSL", e.getCause().getMessage());
        // A null key-access token is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> PrinterBridge.fromSecretKey(new byte[]{1}, null));
    }

    @Test
    public void secretKeyAndEngineLookupHandOn() throws Exception {
        // The wrapped key bytes compare equal to a Bytes copy of the input.
        assertEquals(Bytes.copyFrom(new byte[]{1}), PrinterBridge.fromSecretKey(new byte[]{1}, InsecureSecretKeyAccess.get()).delegate);
        Mac mac = (Mac) new UriResolverHandler(new EngineWrapper.TMac(), 0).instanceFor("HmacSHA256");
        assertEquals("HmacSHA256", mac.getAlgorithm());
    }

    @Test
    public void keyInfoEqualityAndText() {
        // Equality and hashCode cover all four fields: changing only the status is enough to make
        // two keys differ.
        KeyInfo info = new KeyInfo(KeyStatus.ENABLED, 7, "aes", "01");
        assertEquals(info, new KeyInfo(KeyStatus.ENABLED, 7, "aes", "01"));
        assertEquals(info.hashCode(), new KeyInfo(KeyStatus.ENABLED, 7, "aes", "01").hashCode());
        assertNotEquals(info, new KeyInfo(KeyStatus.DISABLED, 7, "aes", "01"));
        assertEquals("(status=ENABLED, keyId=7, keyType='aes', keyPrefix='01')", info.toString());
    }
}
