/*
 * Prints a separator built from one character; the only constructor fixes it to an underscore, so
 * every instance prints the same separator.
 */
package app.xml;

import android.os.RemoteException;

public final class CharacterCommand extends PrintCommand {
    public final char character;

    public CharacterCommand() {
        super();
        this.character = '_';
    }

    @Override
    public PrintResult execute(Printer printer) throws RemoteException {
        printer.printSeparator(character);
        return PrintResult.success();
    }
}
