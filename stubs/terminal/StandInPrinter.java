// Stand-in for the POS terminal's printer service (a device, outside this app): it writes each
// call it gets to stdout and keeps it in printed. setCallback answers the status listener at once: onFinish, or onError
// with errorCode when a test set one.
package terminal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callback.OnPrinterListenerCallback;

import com.bellevan.apiservice.aidl.printer.IPrinter$Stub;

import java.util.ArrayList;
import java.util.List;

public class StandInPrinter extends IPrinter$Stub {
    public static int errorCode;

    public final List<String> printed = new ArrayList<>();

    int out(String line) {
        printed.add(line);
        System.out.println("[printer] " + line);
        return 0;
    }

    static void answer(IBinder listener, String descriptor) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        if (errorCode != 0) {
            data.writeInt(errorCode);
        }
        listener.transact(errorCode == 0 ? 1 : 2, data, reply, 0);
        data.recycle();
        reply.recycle();
    }

    public StandInPrinter() {
        attachInterface(null, "com.bellevan.apiservice.aidl.printer.IPrinter");
    }

    @Override public int close() { return out("close"); }
    @Override public int getLineWidth() { return 32; }
    @Override public int getState() { return 0; }
    @Override public int getVersion() { return 1; }
    @Override public int sendBytes(byte[] data) { return out("data: " + new String(data, kotlin.text.Charsets.UTF_8)); }
    @Override public int setAlignment(int alignment) { return out("alignment " + alignment); }
    @Override public int printText(String text) { return out("text: " + text.replace("\n", "\\n")); }
    @Override public int startPrint(Bundle bundle) { return out("text properties: size " + bundle.getInt("size")); }
    @Override public int getDensity() { return out("prepare"); }
    @Override public int getMode() { return out("commit"); }
    @Override public int getWidth() { return out("bitmap"); }

    @Override
    public int printItems(List items) {
        StringBuilder row = new StringBuilder("row:");
        for (Object item : items) {
            row.append(" [").append(((app.printer2.PrintItem) item).text).append(']');
        }
        return out(row.toString());
    }

    @Override
    public void setCallback(OnPrinterListenerCallback callback) throws RemoteException {
        out("status query");
        answer(callback.asBinder(), "com.bellevan.apiservice.aidl.printer.IOnPrinterListener");
    }

    @Override public int getAlignment() { return 0; }
    @Override public int getBatteryLevel() { return 0; }
    @Override public int getBufferSize() { return 0; }
    @Override public int getErrorCode() { return errorCode; }
    @Override public int getFontCount() { return 0; }
    @Override public int getFontStyle() { return 0; }
    @Override public int getHeat() { return 0; }
    @Override public int getLineSpacing() { return 0; }
    @Override public int getModel() { return 0; }
    @Override public int getPaperLevel() { return 0; }
    @Override public int getPaperStatus() { return 0; }
    @Override public int getSpeed() { return 0; }
    @Override public int getVersionCode() { return 1; }
    @Override public void resetPrinter() { }
}
