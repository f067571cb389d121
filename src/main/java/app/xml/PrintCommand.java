/*
 * Base for printer commands: callers use run, which first returns a failed result without
 * executing when the printer is unavailable, then calls the subclass's execute and turns a
 * RemoteException into a logged failure with a generic message.
 */
package app.xml;

import android.os.RemoteException;
import android.util.Log;

public abstract class PrintCommand {
    static final String COMMUNICATION_ERROR = "An error occurred communicating with the printer";

    public abstract PrintResult execute(Printer printer) throws RemoteException;

    /**
     * Being final, run applies the availability check and error mapping to every subclass.
     */
    public final PrintResult run(Printer printer) {
        if (!printer.isAvailable()) {
            return new PrintResult(false, "No printer or printer is disconnected");
        }

        try {
            return execute(printer);
        } catch (RemoteException e) {
            Log.e("PrintCommand", Log.getStackTraceString(e));
            return new PrintResult(false, COMMUNICATION_ERROR);
        }
    }
}
