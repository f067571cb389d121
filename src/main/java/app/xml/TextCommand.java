/*
 * Prints one block of text; the text, alignment and optional font size are stored at construction
 * and handed to printText unchanged when executed.
 */
package app.xml;

import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

public final class TextCommand extends PrintCommand {
    public final Alignment alignment;
    public final Integer fontSize;
    public final String text;

    public TextCommand(String text, Alignment alignment, Integer fontSize) {
        super();
        // A null alignment throws here; text and fontSize are not checked.
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.text = text;
        this.alignment = alignment;
        this.fontSize = fontSize;
    }

    @Override
    public PrintResult execute(Printer printer) throws RemoteException {
        // A null fontSize is passed on as null, leaving the size choice to the Printer
        // implementation.
        printer.printText(this.text, this.alignment, this.fontSize);
        return PrintResult.success();
    }
}
