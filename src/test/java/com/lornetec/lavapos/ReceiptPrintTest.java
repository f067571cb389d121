package com.lornetec.lavapos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import activity.BaseActivity;

import android.os.Binder;
import android.os.RemoteException;

import app.files.UriResolverHandler;
import app.printer2.IPrinter;
import app.printer2.PrinterProxy;
import app.xml.LineFeedCommand;
import app.xml.PrintResult;
import app.xml.Printer;

import callback.OnPrinterListenerCallback;

import com.bellevan.apiservice.aidl.printer.IPrinter$Stub;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import terminal.StandInPrinter;
import terminal.StandInServiceManager;

/** A receipt sent over the printer channel, and the errors the UI gets back. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptPrintTest {
    private final StandInPrinter printer = new StandInPrinter();

    @Before
    public void setUp() {
        Terminal.reset();
    }

    private Terminal.Answer print(String xml) {
        Terminal.install(new StandInServiceManager(printer));
        return Terminal.call(Terminal.start().get(), BaseActivity.PRINTER_CHANNEL, "print", xml);
    }

    @Test
    public void exampleReceiptComesOutInOrder() throws Exception {
        Terminal.Answer answer = print(new String(Files.readAllBytes(Paths.get("examples/receipt.xml")), "UTF-8"));
        List<Map<String, Object>> results = (List<Map<String, Object>>) answer.value;
        assertEquals(11, results.size());
        for (Map<String, Object> result : results) {
            assertEquals(true, result.get("success"));
        }
        String rule = "text: " + new String(new char[32]).replace((char) 0, '_') + "\\n";
        assertEquals(Arrays.asList("status query", "bitmap",
                "alignment 2", "text properties: size 32", "text: LAVA CAFE",
                "alignment 1", "text: Order 1042",
                "alignment 4", "text properties: size 20", "text: 2026-12-12 14:05",
                "alignment 1", "text: \\n", "alignment 1", rule,
                "alignment 1", rule, "alignment 1", "text: \\n", "row: [Item] [Qty] [Price]",
                "alignment 1", rule, "alignment 1", "text: \\n",
                "row: [Espresso] [2] [5.00]", "row: [Croissant] [1] [3.20]", "alignment 1", rule,
                "alignment 4", "text properties: size 24", "text: TOTAL 8.20",
                "data: https://example.com/r/1042", "prepare", "commit"), printer.printed);
    }

    @Test
    public void badInputIsAnsweredAsAnError() {
        Terminal.Answer wrongRoot = print("<receipt><text>x</text></receipt>");
        assertEquals("INVALID_ROOT_ELEMENT", wrongRoot.code);
        assertEquals("Invalid root element: receipt", wrongRoot.message);
        assertEquals("GENERAL_ERROR", print("<document><text>x</document>").code);
        assertTrue(printer.printed.isEmpty());
    }

    @Test
    public void receiptBeforeTheServiceIsBoundIsAnError() {
        MainActivity activity = Terminal.start().get();
        assertEquals("NOT_BOUND", Terminal.call(activity, BaseActivity.PRINTER_CHANNEL, "print", "<document><hr/></document>").code);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void commandFailuresAreFailedResults() throws Exception {
        List<Map<String, Object>> results = (List<Map<String, Object>>) print("<document><image>examples/none.png</image></document>").value;
        assertEquals(false, results.get(1).get("success"));
        assertEquals("Cannot read image examples/none.png", results.get(1).get("message"));
        Printer failing = (Printer) Proxy.newProxyInstance(Printer.class.getClassLoader(), new Class<?>[]{Printer.class}, (proxy, method, args) -> {
            if (method.getName().equals("feedLines")) {
                throw new RemoteException();
            }
            return method.getName().equals("isAvailable");
        });
        PrintResult result = new LineFeedCommand().run(failing);
        assertEquals(false, result.success);
        assertEquals("An error occurred communicating with the printer", result.message);
    }

    @Test
    public void unhandledCallGoesToTheDefaultPrinter() throws Exception {
        PrinterProxy.defaultImpl = printer;
        try {
            IPrinter proxy = IPrinter$Stub.asInterface(new Binder());
            assertEquals(0, proxy.printText("fallback"));
            proxy.setCallback(new OnPrinterListenerCallback(new UriResolverHandler(null, 16)));
            assertEquals(Arrays.asList("text: fallback", "status query"), printer.printed);
        } finally {
            PrinterProxy.defaultImpl = null;
        }
    }
}
