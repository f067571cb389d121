// Stand-in for the F100 terminal's printer service (a device, outside this app): it writes what it
// gets the way StandInPrinter does, into the same printed list.
package terminal;

import android.os.Bundle;
import android.os.RemoteException;

import callback.OnPrinterListenerF100Callback;

import com.bellevan.apiservice.aidl.printer.IPrinterF100$Stub;

import java.util.List;

public class StandInF100Printer extends IPrinterF100$Stub {
    private final StandInPrinter printer = new StandInPrinter();
    public final List<String> printed = printer.printed;

    public StandInF100Printer() {
        attachInterface(null, "com.bellevan.apiservice.aidl.printer.IPrinterF100");
    }

    @Override public int close() { return printer.close(); }
    @Override public int getLineWidth() { return printer.getLineWidth(); }
    @Override public int getState() { return printer.getState(); }
    @Override public int getVersion() { return printer.getVersion(); }
    @Override public int sendBytes(byte[] data) { return printer.sendBytes(data); }
    @Override public int setAlignment(int alignment) { return printer.setAlignment(alignment); }
    @Override public int printText(String text) { return printer.printText(text); }
    @Override public int startPrint(Bundle bundle) { return printer.startPrint(bundle); }
    @Override public int getDensity() { return printer.getDensity(); }
    @Override public int getPaperStatus() { return printer.out("commit"); }
    @Override public int getWidth() { return printer.getWidth(); }

    @Override
    public void setCallback(OnPrinterListenerF100Callback callback) throws RemoteException {
        printer.out("status query");
        StandInPrinter.answer(callback.asBinder(), "com.bellevan.apiservice.aidl.printer.IOnPrinterListenerF100");
    }

    @Override public int getAlignment() { return 0; }
    @Override public int getBatteryLevel() { return 0; }
    @Override public int getBufferSize() { return 0; }
    @Override public int getFontCount() { return 0; }
    @Override public int getFontStyle() { return 0; }
    @Override public int getHeat() { return 0; }
    @Override public int getLineSpacing() { return 0; }
    @Override public int getPaperLevel() { return 0; }
    @Override public int getSerialNumber() { return 0; }
    @Override public int getSpeed() { return 0; }
    @Override public int getVersionCode() { return 1; }
}
