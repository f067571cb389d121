package J1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An argument of IEMV code 13; its fields are the terminal's, so none is read here.
 */
public final class a_2 implements Parcelable {
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        public a_2 createFromParcel(Parcel in) { return new a_2(); }
        public a_2[] newArray(int size) { return new a_2[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
