package app.printer2;

/**
 * The F100 service's column item; it has the same parcel layout as PrintItem.
 */
public final class PrintItemF100 extends PrintItem {
    /**
     * Reuses PrintItem's creator, so items read from a parcel are PrintItem, not PrintItemF100.
     */
    public static final Creator<PrintItem> CREATOR = PrintItem.CREATOR;
}
