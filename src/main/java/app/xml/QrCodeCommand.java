/*
 * Defines a print command that sends one QR code to the printer and reports success once the call
 * returns.
 */
package app.xml;

import android.os.RemoteException;
import android.util.Base64;

/**
 * Prints a QR code; base64 content is decoded to the text the code carries.
 */
public final class QrCodeCommand extends PrintCommand {
    public final String data;
    public final Encoding encoding;
    public final int blockSize;
    public final int errorLevel;

    public QrCodeCommand(String data, Encoding encoding, int blockSize, int errorLevel) {
        this.data = data;
        this.encoding = encoding;
        this.blockSize = blockSize;
        this.errorLevel = errorLevel;
    }

    @Override
    public PrintResult execute(Printer printer) throws RemoteException {
        // Base64 content is decoded with DEFAULT flags and read as UTF-8. Malformed base64 makes
        // Base64.decode throw IllegalArgumentException, which leaves execute unchecked.
        String content = encoding == Encoding.BASE64 ? new String(Base64.decode(data, Base64.DEFAULT), kotlin.text.Charsets.UTF_8) : data;
        // Block size and error level pass through unchanged.
        printer.printData(blockSize, errorLevel, content);
        return PrintResult.success();
    }
}
