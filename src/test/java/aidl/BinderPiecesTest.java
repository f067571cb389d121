/*
 * Checks two binder pieces under Robolectric. The first is that ParcelPayload reads back what it
 * wrote, with and without a byte array. The second is how zab routes a transaction: an interface
 * query is answered with its descriptor, code 16777216 reaches f7 with no interface token, and
 * code 1 reaches f7 only when the token matches the descriptor.
 */
package aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.base.zab;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderPiecesTest {
    @Test
    public void payloadReadsBackWhatItWrote() {
        // The null case checks that a payload with no data still reads back, with null data;
        // assertArrayEquals accepts two nulls.
        for (byte[] data : new byte[][] {{1, 2}, null}) {
            ParcelPayload in = new ParcelPayload();
            in.type = 3;
            in.code = 7;
            in.text = "x";
            in.data = data;
            Parcel parcel = Parcel.obtain();
            in.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so the parcel must be rewound before
            // createFromParcel can read the fields.
            parcel.setDataPosition(0);
            ParcelPayload out = ParcelPayload.CREATOR.createFromParcel(parcel);
            assertEquals(3, out.type);
            assertEquals(7, out.code);
            assertEquals("x", out.text);
            assertArrayEquals(data, out.data);
        }
    }

    @Test
    public void zabGivesHighCodesToBinderThenChecksTheDescriptor() throws Exception {
        List<Integer> got = new ArrayList<>();
        zab binder = new zab("d") {
            @Override
            public boolean f7(int code, Parcel data, Parcel reply) {
                got.add(code);
                return true;
            }
        };
        Parcel reply = Parcel.obtain();
        // The interface query is answered with the descriptor "d" and never reaches f7, as the
        // final list of codes shows.
        assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals("d", reply.readString());
        // No interface token is written here, yet f7 still receives this code.
        assertTrue(binder.transact(16777216, Parcel.obtain(), reply, 0));
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("d");
        assertTrue(binder.transact(1, data, reply, 0));
        assertEquals(List.of(16777216, 1), got);
        data = Parcel.obtain();
        data.writeInterfaceToken("other");
        // With a wrong token, f7 is not called and the reply carries a SecurityException that
        // readException rethrows.
        binder.transact(2, data, reply, 0);
        assertThrows(SecurityException.class, reply::readException);
        assertEquals(2, got.size());
    }
}
