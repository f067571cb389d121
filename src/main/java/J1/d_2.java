package J1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The argument of IEMV code 14; its fields are the terminal's, so none is read here.
 */
public final class d_2 implements Parcelable {
    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        // Reads no fields; anything the sender wrote stays unread in the parcel.
        public d_2 createFromParcel(Parcel in) { return new d_2(); }
        public d_2[] newArray(int size) { return new d_2[size]; }
    };

    public int describeContents() { return 0; }

    /**
     * Writes nothing: a flagged write carries only the non-null marker.
     */
    public void writeToParcel(Parcel out, int flags) { }
}
