/*
 * Parcelable record of a type byte, an int code, a text and an optional byte array; writeToParcel
 * writes them in that order and appends the array only when it is non-null.
 */
package aidl;

import parcels.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(17);

    public byte type;
    public int code;
    public String text;
    public byte[] data;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.type);
        parcel.writeInt(this.code);
        parcel.writeString(this.text);
        byte[] bytes = this.data;
        if (bytes != null) {
            parcel.writeByteArray(bytes);
        }
    }
}
