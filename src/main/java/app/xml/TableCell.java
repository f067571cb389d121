/*
 * Immutable table cell holding text, alignment and weight, with equals, hashCode and toString over
 * all three fields, so equal cells hash alike and TableRow comparisons work cell by cell.
 */
package app.xml;

import kotlin.jvm.internal.Intrinsics;

public final class TableCell {
    public final Alignment alignment;
    public final String content;
    public final int weight;

    public TableCell(String content, Alignment alignment, int weight) {
        // Only alignment is required; a null alignment throws here, while content may be null.
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.content = content;
        this.alignment = alignment;
        this.weight = weight;
    }

    /**
     * Content is compared with areEqual, so two cells with null content count as equal; alignment
     * is compared by reference and weight by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableCell)) {
            return false;
        }
        TableCell tableCell = (TableCell) other;
        if (!Intrinsics.areEqual(this.content, tableCell.content)) {
            return false;
        }
        return this.alignment == tableCell.alignment && this.weight == tableCell.weight;
    }

    public int hashCode() {
        // Computed as (content hash (0 for null) * 31 + alignment.hashCode()) * 31 + weight. With content
        // hash 1, alignment hash 2 and weight 3: (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.weight) + ((this.alignment.hashCode() + ((this.content == null ? 0 : this.content.hashCode()) * 31)) * 31);
    }

    /**
     * Produces text such as TableCell(content=Total, alignment=X, weight=2), with null content
     * printed as the word null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("TableCell(content=");
        builder.append(this.content);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(")");
        return builder.toString();
    }
}
