package com.lornetec.lavapos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import activity.BaseActivity;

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

/** Jobs 1 and 3: a receipt sent over the printer channel, and the errors the UI gets back. */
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
                "gray level 2", "text properties: size 32", "text: LAVA CAFE",
                "gray level 1", "text: Order 1042",
                "gray level 4", "text properties: size 20", "text: 2026-12-12 14:05",
                "gray level 1", "text: \\n", "gray level 1", rule,
                "gray level 1", rule, "gray level 1", "text: \\n", "row: [Item] [Qty] [Price]",
                "gray level 1", rule, "gray level 1", "text: \\n",
                "row: [Espresso] [2] [5.00]", "row: [Croissant] [1] [3.20]", "gray level 1", rule,
                "gray level 4", "text properties: size 24", "text: TOTAL 8.20",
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
    public void missingImageKeepsTheCodesOwnFailure() {
        Terminal.Answer answer = print("<document><image>examples/none.png</image></document>");
        assertEquals("error", answer.code);
        assertTrue(answer.message, answer.message.contains("NullPointerException"));
    }
}
