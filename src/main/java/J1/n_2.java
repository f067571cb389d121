package J1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An argument of IEMV codes 16 and 17; its fields are the terminal's, so none is read here.
 */
public final class n_2 implements Parcelable {
    public static final Creator<n_2> CREATOR = new Creator<n_2>() {
        // Reads no fields, so the parcel position stays where the creator found it.
        public n_2 createFromParcel(Parcel in) { return new n_2(); }
        public n_2[] newArray(int size) { return new n_2[size]; }
    };

    public int describeContents() { return 0; }

    /**
     * Writes nothing, so codes 16 and 17 send only its non-null marker.
     */
    public void writeToParcel(Parcel out, int flags) { }
}
