package J1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An element of the list IEMVEventHandler code 1 gets; its fields are the terminal's, so none is
 * read here.
 */
public final class c_2 implements Parcelable {
    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        // Reads no fields, so each list element comes back as an empty c_2.
        public c_2 createFromParcel(Parcel in) { return new c_2(); }
        public c_2[] newArray(int size) { return new c_2[size]; }
    };

    public int describeContents() { return 0; }

    /**
     * Writes nothing; a typed list of these carries only the count and markers.
     */
    public void writeToParcel(Parcel out, int flags) { }
}
