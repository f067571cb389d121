/*
 * A table row of cells with an optional font size, given value equality so rows compare and hash
 * by content.
 */
package app.xml;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TableRow {
    public final ArrayList cells;
    public final Integer fontSize;

    public TableRow(ArrayList cells, Integer fontSize) {
        this.cells = cells;
        this.fontSize = fontSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRow)) {
            return false;
        }
        TableRow tableRow = (TableRow) other;
        // ArrayList.equals compares the cells in order through TableCell.equals; a null fontSize
        // equals only another null.
        return this.cells.equals(tableRow.cells) && Intrinsics.areEqual(this.fontSize, tableRow.fontSize);
    }

    public int hashCode() {
        // Hash is cells hash * 31 + fontSize hash, with 0 for a null size; cells hash 5 and
        // fontSize 12 give 5 * 31 + 12 = 167.
        int cellsHash = this.cells.hashCode() * 31;
        Integer size = this.fontSize;
        return (cellsHash + (size == null ? 0 : size.hashCode()));
    }

    public String toString() {
        return "TableRow(cells=" + this.cells + ", fontSize=" + this.fontSize + ")";
    }
}
