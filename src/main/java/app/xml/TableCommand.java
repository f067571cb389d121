/*
 * Prints a table: it holds the rows, an optional header and a footer flag, and execute passes all
 * three unchanged to printTable.
 */
package app.xml;

import android.os.RemoteException;

import java.util.ArrayList;

public final class TableCommand extends PrintCommand {
    public final TableRow header;
    /**
     * Passed as printTable's closeWithSeparator argument.
     */
    public final boolean footer;
    public final ArrayList rows;

    /**
     * The table handler builds this only when it has a header or at least one row.
     */
    public TableCommand(ArrayList rows, TableRow header, boolean footer) {
        this.rows = rows;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public PrintResult execute(Printer printer) throws RemoteException {
        printer.printTable(this.rows, this.header, this.footer);
        return PrintResult.success();
    }
}
