// Stand-in for the terminal's second printer service, woyou.aidlservice.jiuiv5.IWoyouService (outside code).
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcel;

import java.util.Arrays;

public class WoyouService extends Binder {
    public int version;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("woyou.aidlservice.jiuiv5.IWoyouService");
        String got;
        switch (code) {
            case 4: got = "cutPaper"; break;
            case 10: got = "setPrintGray " + data.readInt(); break;
            case 11: got = "sendRawData " + Arrays.toString(data.createByteArray()); break;
            case 12: got = "setPrintSpeed " + data.readInt(); break;
            case 14: got = "setFontScale " + data.readFloat(); break;
            case 15: got = "printString " + data.readString(); break;
            case 20: got = "printTextAt " + data.readString() + " " + data.readInt() + " " + data.readInt(); break;
            case 31: got = "printColumns " + Arrays.toString(data.createStringArray()) + " "
                    + Arrays.toString(data.createIntArray()) + " " + Arrays.toString(data.createIntArray()); break;
            case 32: got = "getServiceVersion"; break;
            case 42: {
                int flag = data.readInt();
                Bitmap bitmap = Bitmap.CREATOR.createFromParcel(data);
                got = "printBitmap " + flag + " " + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + data.readInt();
                break;
            }
            case 57: got = "setAlignment " + data.readInt() + " " + data.readInt(); break;
            default: return false;
        }
        // The callback binder that follows the arguments, when one was sent.
        if (data.dataAvail() > 0) {
            got += " " + data.readStrongBinder();
        }
        // Each recognised call is only written to standard output here, where the device's printer
        // service would act on the printer.
        System.out.println(got);
        reply.writeNoException();
        if (code == 32) {
            // The reply carries whatever the version field was set to, 0 unless assigned.
            reply.writeInt(version);
        }
        return true;
    }
}
