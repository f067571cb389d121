/*
 * Drives WoyouServiceProxy against an in-process WoyouService that prints one line per call to
 * standard output. The captured text therefore shows which service method each proxy call reached
 * and with what arguments. The second test overwrites entries of transactionCodes to show the two
 * errors the proxy raises: one for a model that lacks a method and one for a service that does not
 * handle the code.
 */
package aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import woyou.aidlservice.jiuiv5.WoyouService;

@RunWith(RobolectricTestRunner.class)
public class WoyouServiceProxyTest {
    private final WoyouService service = new WoyouService();
    private final WoyouServiceProxy proxy = new WoyouServiceProxy();
    private final Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);

    {
        // The service object serves directly as the proxy's binder, so no binding or separate
        // process is involved.
        proxy.binder = service;
        // JUnit builds a new test instance for each test, so the entries one test overwrites never
        // reach the other.
        proxy.transactionCodes = new int[36];
    }

    @Test
    public void eachCallSendsItsArgumentsOnItsCode() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush makes each printed line reach out at once; the finally restores the real
        // stdout even when a call throws.
        System.setOut(new PrintStream(out, true));
        // The version must come back through the reply, so getServiceVersion returns 3.
        service.version = 3;
        try {
            assertEquals(3, proxy.getServiceVersion());
            proxy.cutPaper();
            proxy.printBitmap(bitmap, 1);
            proxy.printColumns(new String[] {"a", "b"}, new int[] {1, 2}, new int[] {0, 2});
            proxy.printString("hi");
            proxy.printTextAt(5, 6, "t");
            proxy.sendRawData(new byte[] {1, 2});
            proxy.setAlignment(2);
            proxy.setFontScale(1.5f);
            proxy.setPrintGray(7);
            proxy.setPrintSpeed(8);
        } finally {
            System.setOut(stdout);
        }
        // Lines appear in call order, one per call, with the arguments as the service received
        // them; for example, the bitmap arrives as its 2x3 size.
        assertEquals("getServiceVersion\ncutPaper null\nprintBitmap 1 2x3 1 null\n"
                + "printColumns [a, b] [1, 2] [0, 2] null\nprintString hi null\nprintTextAt t 5 6 null\n"
                + "sendRawData [1, 2] null\nsetAlignment 1002 2\nsetFontScale 1.5 null\n"
                + "setPrintGray 7 null\nsetPrintSpeed 8 null\n", out.toString());
    }

    @Test
    public void unsupportedModelOrVersionThrows() {
        ThrowingRunnable[] calls = {proxy::getServiceVersion, () -> proxy.printBitmap(bitmap, 0),
                () -> proxy.setAlignment(0), () -> proxy.printColumns(null, null, null)};
        int[] entries = proxy.transactionCodes;
        // With 9527 in these entries the first three calls fail with the model message; the loop
        // stops at i < 3, so printColumns is left out.
        entries[9] = entries[20] = entries[35] = 9527;
        for (int i = 0; i < 3; i++) {
            assertEquals("this model does not support this method!",
                    assertThrows(ServiceUnsupportedException.class, calls[i]).getMessage());
        }
        // Shifted entries give codes the service does not handle: transact returns false.
        entries[8] = entries[9] = entries[20] = entries[35] = 2;
        // Once the entries are set to 2, all four calls, printColumns included, fail with the
        // version message instead.
        for (ThrowingRunnable call : calls) {
            assertEquals("this version does not support this method!",
                    assertThrows(ServiceUnsupportedException.class, call).getMessage());
        }
    }
}
