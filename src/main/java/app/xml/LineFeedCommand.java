/*
 * Advances the paper by one line. Unlike the other commands it catches RemoteException itself and
 * turns it into a failed result carrying the exception's own message, so run's handler never sees
 * it and logs nothing.
 */
package app.xml;

import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

public final class LineFeedCommand extends PrintCommand {
    public final int lineCount;

    public LineFeedCommand() {
        super();
        this.lineCount = 1;
    }

    @Override
    public PrintResult execute(Printer printer) {
        try {
            printer.feedLines(this.lineCount);
            return PrintResult.success();
        } catch (RemoteException e) {
            // An exception without a message is reported with run's communication message.
            String message = e.getMessage() != null ? e.getMessage() : COMMUNICATION_ERROR;
            // This check cannot fail, because message is either the exception's non-null message
            // or the constant.
            Intrinsics.checkNotNull(message);
            return new PrintResult(false, message);
        }
    }
}
