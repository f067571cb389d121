/*
 * Starts the POS service binding on create and answers two UI method channels: printing parsed
 * receipt commands and connectivity queries. The printing channel and onDestroy both read the
 * printer manager from holder.
 */
package activity;

import app.files.UriResolverHandler;
import app.printer.PrinterBridge;
import app.result.ParseResult;
import app.xml.DocumentParser;
import app.xml.PrintCommand;
import app.xml.PrintResult;

import channel.ChannelCall;
import channel.ChannelResult;

import galnelin.PosServiceManager;

import host.HostActivity;

import android.net.ConnectivityManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pos.PosPrinter;
import state.StatusHolder;

/**
 * The app's start: binds the POS service, answers the UI's print and connectivity channels, and
 * lets the printer go when the activity ends.
 */
public class BaseActivity extends HostActivity {
    public static final String PRINTER_CHANNEL = "lavapos/printer";
    public static final String CONNECTIVITY_CHANNEL = "lavapos/connectivity";

    /** Holds this activity and, once the service is bound, its printer manager. */
    public final StatusHolder holder = new StatusHolder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holder.target = this;
        // Installed before either bind call starts, so the handler wrapping holder is in place
        // when the service reports back.
        PosServiceManager.callback = new UriResolverHandler(holder, 15);
        // Model type 1 uses the F100 binding, and any other value uses the generic one.
        if (PosServiceManager.getModelType() == 1) {
            PosServiceManager.getServiceManagerF100(this);
        } else {
            PosServiceManager.getServiceManager(this);
        }
        setMethodHandler(PRINTER_CHANNEL, this::onPrinterCall);
        // Here the PosPrinter only carries the ConnectivityManager in target, for the handler
        // built over it with 6.
        PosPrinter network = new PosPrinter(0);
        network.target = getSystemService(ConnectivityManager.class);
        setMethodHandler(CONNECTIVITY_CHANNEL, new UriResolverHandler(network, 6));
    }

    /** Method "print" takes the receipt XML and answers each command's result. */
    private void onPrinterCall(ChannelCall call, ChannelResult result) {
        // Any method name other than "print" is reported as not implemented.
        if (!"print".equals(call.method)) {
            result.notImplemented();
            return;
        }
        ParseResult parsed = new DocumentParser().parse((String) call.arguments);
        // The ErrorCode's enum name becomes the channel error code.
        if (!parsed.success) {
            result.error(parsed.errorCode.name(), parsed.message, null);
            return;
        }
        // Checked after parsing, so a malformed receipt reports its parse error even while the
        // service is unbound.
        if (holder.manager == null) {
            result.error("NOT_BOUND", "The POS service is not bound", null);
            return;
        }
        PrinterBridge printer = new PrinterBridge((PosPrinter) holder.manager);
        List<Map<String, Object>> results = new ArrayList<>();
        // Commands run in receipt order, and a failed one does not stop the rest. Each gets a
        // success and message entry at the same index.
        for (Object command : parsed.commands) {
            PrintResult printed = ((PrintCommand) command).run(printer);
            Map<String, Object> entry = new HashMap<>();
            entry.put("success", printed.success);
            entry.put("message", printed.message);
            results.add(entry);
        }
        result.success(results);
    }

    @Override
    protected void onDestroy() {
        // The printer is disconnected only if binding ever supplied a manager.
        if (holder.manager != null) {
            new UriResolverHandler(new PrinterBridge((PosPrinter) holder.manager), 14).disconnectPrinterService();
        }
        super.onDestroy();
    }
}
