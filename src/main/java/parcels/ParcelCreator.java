package parcels;

import aidl.ParcelPayload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator chosen by kind; kind 17 is ParcelPayload's.
 */
public final class ParcelCreator implements Parcelable.Creator<ParcelPayload> {
    /**
     * kind is stored, but neither method reads it: every kind builds ParcelPayload.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelPayload createFromParcel(Parcel parcel) {
        // Reads type, code, text and data in the order writeToParcel wrote them.
        ParcelPayload payload = new ParcelPayload();
        payload.type = parcel.readByte();
        payload.code = parcel.readInt();
        payload.text = parcel.readString();
        // A null data wrote nothing, so data is read only when the parcel goes on after text.
        if (parcel.dataAvail() > 0) {
            // dataAvail counts every byte left in the parcel, so this holds only while the payload
            // is last in it; anything written after would be read as data.
            payload.data = parcel.createByteArray();
        }
        return payload;
    }

    @Override
    public ParcelPayload[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
