package pos;

/**
 * One column of a table row: its text, width and print alignment.
 */
public final class ColumnSpec {
    public String text;
    /**
     * Nothing here checks the fields: text may be null and width zero or negative.
     */
    public int width;
    public int alignment;
}
