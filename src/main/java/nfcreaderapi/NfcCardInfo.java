/*
 * Parcelable card record whose field order is its wire format. writeToParcel and readFromParcel
 * both go type, id, extra1, extra2, so changing one without the other misreads every later field.
 * CREATOR fills a new instance through readFromParcel.
 */
package nfcreaderapi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card record INfcReader code 4 fills and sends back: an int, a byte array and two bytes, in
 * that order.
 */
public final class NfcCardInfo implements Parcelable {
    public static final Creator<NfcCardInfo> CREATOR = new Creator<NfcCardInfo>() {
        public NfcCardInfo createFromParcel(Parcel in) {
            NfcCardInfo info = new NfcCardInfo();
            info.readFromParcel(in);
            return info;
        }
        public NfcCardInfo[] newArray(int size) { return new NfcCardInfo[size]; }
    };

    public int type;
    public byte[] id;
    public byte extra1;
    public byte extra2;

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeByteArray(id);
        out.writeByte(extra1);
        out.writeByte(extra2);
    }

    public void readFromParcel(Parcel in) {
        type = in.readInt();
        // Leaves id null when the stored length is negative, which is what writeByteArray writes
        // for a null id.
        id = in.createByteArray();
        extra1 = in.readByte();
        extra2 = in.readByte();
    }
}
