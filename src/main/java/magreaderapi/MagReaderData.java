package magreaderapi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Card data a mag reader listener gets; its fields are the terminal's, so none is read here.
 */
public final class MagReaderData implements Parcelable {
    /**
     * createFromParcel and writeToParcel stay symmetric: neither of them moves any bytes.
     */
    public static final Creator<MagReaderData> CREATOR = new Creator<MagReaderData>() {
        public MagReaderData createFromParcel(Parcel in) { return new MagReaderData(); }
        public MagReaderData[] newArray(int size) { return new MagReaderData[size]; }
    };

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
