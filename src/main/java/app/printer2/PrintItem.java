/*
 * Defines a Parcelable for one column of a printed row: text, width, alignment and style. The
 * creator and writeToParcel must keep the same field order.
 */
package app.printer2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One column of a printed row, sent to the printer service as a typed list.
 */
public class PrintItem implements Parcelable {
    public String text;
    public int width;
    public int alignment;
    public int style;

    public static final Creator<PrintItem> CREATOR = new Creator<PrintItem>() {
        @Override
        public PrintItem createFromParcel(Parcel in) {
            PrintItem item = new PrintItem();
            // The read order text, width, alignment, style must match writeToParcel exactly, since
            // a parcel carries no field names.
            item.text = in.readString();
            item.width = in.readInt();
            item.alignment = in.readInt();
            item.style = in.readInt();
            return item;
        }

        @Override
        public PrintItem[] newArray(int size) {
            return new PrintItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Changing this order requires the same change in createFromParcel, which PrintItemF100
        // also uses.
        out.writeString(text);
        out.writeInt(width);
        out.writeInt(alignment);
        out.writeInt(style);
    }
}
