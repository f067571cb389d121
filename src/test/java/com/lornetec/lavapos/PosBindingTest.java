package com.lornetec.lavapos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activity.BaseActivity;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import app.files.UriResolverHandler;
import app.printer.PrinterBridge;

import callback.OnPrinterListenerCallback;

import galnelin.PosServiceManager;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

import pos.PosPrinter;
import state.StatusHolder;
import terminal.StandInF100Printer;
import terminal.StandInPrinter;
import terminal.StandInServiceManager;
import terminal.StandInServiceManagerF100;

/** F100 printing, the binding's results, printer status and disconnect. */
@RunWith(RobolectricTestRunner.class)
public class PosBindingTest {
    @Before
    public void setUp() {
        Terminal.reset();
    }

    @After
    public void tearDown() {
        StandInPrinter.errorCode = 0;
    }

    private List<String> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(intent -> intent.getAction()).collect(Collectors.toList());
    }

    private List<String> statusLog() {
        return ShadowLog.getLogsForTag("PrinterStatus").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void f100PrintsWithoutTableRows() {
        ShadowSystemProperties.override("ro.product.model", "F100");
        StandInF100Printer printer = new StandInF100Printer();
        Terminal.install(new StandInServiceManagerF100(printer));
        MainActivity activity = Terminal.start().get();
        Terminal.call(activity, BaseActivity.PRINTER_CHANNEL, "print",
                "<document><text align='right'>F100</text><table><row><cell>a</cell></row></table></document>");
        assertEquals(Arrays.asList("status query", "alignment 4", "text: F100", "prepare", "commit"), printer.printed);
    }

    @Test
    public void bindingResults() {
        for (IBinder service : new IBinder[]{null, new Binder()}) {
            StatusHolder holder = new StatusHolder();
            PosServiceManager.context = RuntimeEnvironment.getApplication();
            PosServiceManager.callback = new UriResolverHandler(holder, 15);
            PosServiceManager.connection.onServiceConnected(null, service);
            assertEquals(-536674303, holder.status);
        }
        StandInServiceManager manager = new StandInServiceManager(new StandInPrinter());
        Terminal.install(manager);
        BaseActivity activity = Terminal.start().get();
        assertTrue(manager.client instanceof Binder);
        assertSame(PosPrinter.instance, activity.holder.manager);
        assertSame(activity, PosPrinter.instance.target);
        assertEquals(Arrays.asList("com.bellevan.library.smartpos.binding.fail", "com.bellevan.library.smartpos.binding.fail",
                "com.bellevan.library.smartpos.binding.success"), broadcasts());
        PosServiceManager.connection.onServiceDisconnected(new ComponentName("com.bellevan.apiservice", "PosService"));
        assertNull(PosServiceManager.serviceManager);
        assertNull(PosServiceManager.callback);
    }

    @Test
    public void recreatedActivityBindsAgainAndPrints() {
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        for (boolean f100 : new boolean[]{false, true}) {
            Terminal.reset();
            if (f100) {
                ShadowSystemProperties.override("ro.product.model", "F100");
            }
            StandInPrinter printer = new StandInPrinter();
            StandInF100Printer f100Printer = new StandInF100Printer();
            Terminal.install(f100 ? new StandInServiceManagerF100(f100Printer) : new StandInServiceManager(printer));
            List<String> printed = f100 ? f100Printer.printed : printer.printed;
            ActivityController<MainActivity> first = Terminal.start();
            Terminal.call(first.get(), BaseActivity.PRINTER_CHANNEL, "print", "<document><text>one</text></document>");
            first.destroy();
            Terminal.call(Terminal.start().get(), BaseActivity.PRINTER_CHANNEL, "print", "<document><text>two</text></document>");
            assertTrue(printed.contains("text: two"));
        }
    }

    @Test
    public void statusAnsweredAndUnanswered() {
        PosPrinter unbound = new PosPrinter(0);
        unbound.target = Terminal.start().get();
        new PrinterBridge(unbound).checkStatus();
        assertEquals(Arrays.asList("status check complete"), statusLog());
        ShadowLog.clear();
        StandInPrinter.errorCode = 3;
        Terminal.reset();
        Terminal.install(new StandInServiceManager(new StandInPrinter()));
        Terminal.call(Terminal.start().get(), BaseActivity.PRINTER_CHANNEL, "print", "<document><linefeed/></document>");
        assertEquals(Arrays.asList("printer reported an error", "status check complete"), statusLog());
        ShadowLog.clear();
        Terminal.reset();
        Terminal.install(new StandInServiceManager(new StandInPrinter() {
            @Override
            public void setCallback(OnPrinterListenerCallback callback) throws RemoteException {
                throw new RemoteException("gone");
            }
        }));
        Terminal.start();
        new PrinterBridge(PosPrinter.instance).checkStatus();
        assertEquals(Arrays.asList("status check complete"), statusLog());
    }

    @Test
    public void destroyClosesThePrinterThenUnbinds() {
        StandInPrinter printer = new StandInPrinter();
        Terminal.install(new StandInServiceManager(printer));
        ActivityController<MainActivity> controller = Terminal.start();
        Object manager = controller.get().holder.manager;
        controller.destroy();
        assertEquals(Arrays.asList("close"), printer.printed);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(PosServiceManager.connection));
        new UriResolverHandler(new PrinterBridge((PosPrinter) manager), 14).releaseResources();
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }
}
