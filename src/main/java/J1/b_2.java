package J1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The argument of IEMVEventHandler code 2; its fields are the terminal's, so none is read here.
 */
public final class b_2 implements Parcelable {
    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        public b_2 createFromParcel(Parcel in) { return new b_2(); }
        public b_2[] newArray(int size) { return new b_2[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
