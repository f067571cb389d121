package com.lornetec.lavapos;

import activity.BaseActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import terminal.StandInPrinter;
import terminal.StandInServiceManager;

/**
 * The start (README): runs MainActivity with the stand-in POS service bound and sends a receipt
 * file (-Dreceipt, examples/receipt.xml by default) to the print method as the UI would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        String receipt = System.getProperty("receipt", "examples/receipt.xml");
        Terminal.install(new StandInServiceManager(new StandInPrinter()));
        MainActivity activity = Terminal.start().get();
        Terminal.Answer answer = Terminal.call(activity, BaseActivity.PRINTER_CHANNEL, "print",
                new String(Files.readAllBytes(Paths.get(receipt)), "UTF-8"));
        System.out.println(answer.code == null ? "result: " + answer.value : "error: " + answer.code + ": " + answer.message);
    }
}
