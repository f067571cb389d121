/*
 * Prints an image file: execute decodes the file at path into a Bitmap and passes it with mode to
 * the printer, returning a failed result that names the path instead of printing when decoding
 * yields no bitmap.
 */
package app.xml;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCommand extends PrintCommand {
    public final String path;
    public final int mode;

    public BitmapCommand(String path, int mode) {
        super();
        // A null path throws here at construction, so execute can rely on path being set.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.mode = mode;
    }

    @Override
    public PrintResult execute(Printer printer) throws RemoteException {
        // decodeFile returns null for a missing or undecodable file, which fails this command.
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        if (bitmap == null) {
            return new PrintResult(false, "Cannot read image " + this.path);
        }
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFile(...)");

        // mode is passed through unchanged; the XML image handler reads it from the element's mode
        // attribute.
        printer.printImage(bitmap, this.mode);
        return PrintResult.success();
    }
}
