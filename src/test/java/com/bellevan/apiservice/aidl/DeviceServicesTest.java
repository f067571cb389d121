package com.bellevan.apiservice.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import J1.IEMV;
import J1.IEMVEventHandler;
import J1.IPinEntryListener;
import J1.ISearchCardListener;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;
import com.bellevan.apiservice.aidl.buzzer.BuzzerService;
import com.bellevan.apiservice.aidl.crypto.CryptoService;
import com.bellevan.apiservice.aidl.device.DeviceF100Service;
import com.bellevan.apiservice.aidl.device.DeviceService;
import com.bellevan.apiservice.aidl.emv.EmvEventHandler;
import com.bellevan.apiservice.aidl.emv.EmvService;
import com.bellevan.apiservice.aidl.emv.IEMV$Stub;
import com.bellevan.apiservice.aidl.emv.PinEntryListener;
import com.bellevan.apiservice.aidl.emv.SearchCardListener;
import com.bellevan.apiservice.aidl.icreader.IcReaderListener;
import com.bellevan.apiservice.aidl.icreader.IIcReader$Stub;
import com.bellevan.apiservice.aidl.icreader.IcReaderService;
import com.bellevan.apiservice.aidl.keymanager.KeyManagerService;
import com.bellevan.apiservice.aidl.led.ILED$Stub;
import com.bellevan.apiservice.aidl.led.LedService;
import com.bellevan.apiservice.aidl.magreader.IMagReader$Stub;
import com.bellevan.apiservice.aidl.magreader.MagReaderListener;
import com.bellevan.apiservice.aidl.magreader.MagReaderService;
import com.bellevan.apiservice.aidl.memoryreader.IMemoryReader$Stub;
import com.bellevan.apiservice.aidl.memoryreader.MemoryReaderService;
import com.bellevan.apiservice.aidl.nfcreader.INfcReader$Stub;
import com.bellevan.apiservice.aidl.nfcreader.NfcReaderListener;
import com.bellevan.apiservice.aidl.nfcreader.NfcReaderService;
import com.bellevan.apiservice.aidl.producetest.ProduceTestF100Service;
import com.bellevan.apiservice.aidl.producetest.ProduceTestService;
import com.bellevan.apiservice.aidl.psamreader.PsamReaderF100Service;
import com.bellevan.apiservice.aidl.psamreader.PsamReaderService;
import com.bellevan.apiservice.aidl.systemmanager.SystemManagerService;
import com.sunmi.scanner.IScanInterface$Stub;
import com.sunmi.scanner.ScanService;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;
import ledapi.ILed;
import magreaderapi.MagReaderData;
import memoryreaderapi.IMemoryReader;
import nfcreaderapi.INfcReader;
import nfcreaderapi.NfcCardInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceServicesTest {
    static IInterface asInterface(Class<?> stub, IBinder binder) throws Exception {
        return (IInterface) stub.getMethod("asInterface", IBinder.class).invoke(null, binder);
    }

    static int calls(Binder standIn) throws Exception {
        return standIn.getClass().getField("calls").getInt(standIn);
    }

    static Method[] calls(Class<?> stub) {
        return java.util.Arrays.stream(stub.getInterfaces()[0].getMethods())
                .filter(m -> m.getDeclaringClass() != IInterface.class).toArray(Method[]::new);
    }

    // Plain arguments for a call: 0 or false, empty arrays, null objects.
    static Object[] args(Method m) {
        return Arrays.stream(m.getParameterTypes()).map(t -> t.isArray()
                ? Array.newInstance(t.getComponentType(), 0)
                : t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0) : null).toArray();
    }

    // The remote side of a proxy: it passes each call on to the stand-in and checks that the stub
    // read exactly the fields the proxy wrote (the marker after them is left unread).
    static class Tap extends Binder {
        final Binder standIn;

        Tap(Binder standIn) {
            this.standIn = standIn;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            int end = data.dataSize();
            data.setDataPosition(end);
            data.writeInt(7);
            boolean taken = standIn.transact(code, data, reply, flags);
            assertEquals(standIn + " code " + code, end, data.dataPosition());
            return taken;
        }
    }

    // For each stand-in: its stub answers the descriptor, leaves an unknown code to Binder, refuses
    // a foreign token and keeps the first default, which answers when the remote takes no code;
    // every call goes from the proxy asInterface gives through the stub to the stand-in, and comes
    // back with what a twin of the stand-in answers when called directly.
    static void check(Binder... standIns) throws Exception {
        for (Binder standIn : standIns) {
            Class<?> stub = standIn.getClass().getSuperclass();
            String descriptor = stub.getName().replace("$Stub", "");
            Parcel reply = Parcel.obtain();
            assertTrue(standIn.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
            assertEquals(descriptor, reply.readString());
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(descriptor);
            assertFalse(standIn.transact(12345, data, reply, 0));
            data = Parcel.obtain();
            data.writeInterfaceToken("other");
            standIn.transact(1, data, reply, 0);
            assertThrows(descriptor, SecurityException.class, reply::readException);
            if (stub != IScanInterface$Stub.class) {
                Binder first = standIn.getClass().getConstructor().newInstance();
                Method set = stub.getMethod("setDefaultImpl", stub.getInterfaces()[0]);
                assertFalse((Boolean) set.invoke(null, (Object) null));
                assertTrue((Boolean) set.invoke(null, first));
                assertFalse((Boolean) set.invoke(null, standIn));
                assertSame(first, stub.getMethod("getDefaultImpl").invoke(null));
                Method call = calls(stub)[0];
                call.invoke(asInterface(stub, new Binder()), args(call));
                assertEquals(descriptor, 1, calls(first));
            }
            assertNotSame(standIn, asInterface(stub, standIn));
            Tap tap = new Tap(standIn);
            IInterface proxy = asInterface(stub, tap);
            assertSame(tap, proxy.asBinder());
            Binder twin = standIn.getClass().getConstructor().newInstance();
            int n = 0;
            for (Method m : calls(stub)) {
                Object[] args = args(m);
                Object got = m.invoke(proxy, args);
                assertTrue(m.getName(), Objects.deepEquals(m.invoke(twin, args), got));
                assertEquals(m.getName(), ++n, calls(standIn));
            }
        }
    }

    @Test public void buzzer() throws Exception { check(new BuzzerService()); }
    // The LED's index and settings reach the service; its status is the one of the LED asked for.
    @Test
    public void led() throws Exception {
        check(new LedService());
        ILed led = ILED$Stub.asInterface(new LedService());
        led.setLed(2, 1, 3, 4, 5);
        led.setLed(3, 6, 0, 0, 0);
        assertEquals(1, led.getLedStatus(2));
        assertEquals(6, led.getLedStatus(3));
    }
    @Test public void crypto() throws Exception { check(new CryptoService()); }
    @Test public void device() throws Exception { check(new DeviceService(), new DeviceF100Service()); }
    @Test public void keyManager() throws Exception { check(new KeyManagerService()); }
    @Test public void psam() throws Exception { check(new PsamReaderService(), new PsamReaderF100Service()); }
    @Test
    public void produceTest() throws Exception {
        check(new ProduceTestService(), new ProduceTestF100Service());
    }
    @Test public void systemManager() throws Exception { check(new SystemManagerService()); }

    // The options and listeners a client passes reach the service, and events reach the listeners
    // with their data.
    @Test
    public void emvAndItsListeners() throws Exception {
        check(new EmvService(), new EmvEventHandler(), new PinEntryListener(), new SearchCardListener());
        EmvService service = new EmvService();
        IEMV emv = IEMV$Stub.asInterface(service);
        Bundle options = new Bundle();
        options.putString("amount", "100");
        EmvEventHandler events = new EmvEventHandler();
        emv.f6(options, events);
        assertEquals("100", service.options.getString("amount"));
        ((IEMVEventHandler) service.listener).d7("9F02");
        assertEquals("9F02", events.last);
        SearchCardListener search = new SearchCardListener();
        emv.p0(null, search);
        ((ISearchCardListener) service.listener).a(3);
        assertEquals(3, search.last);
        PinEntryListener pin = new PinEntryListener();
        emv.f1(0, null, null, pin);
        ((IPinEntryListener) service.listener).k0(1, 4);
        assertEquals(4, pin.last);
    }

    // The reader's listener gets the data and the error code.
    @Test
    public void icReader() throws Exception {
        check(new IcReaderService(), new IcReaderListener());
        IcReaderService service = new IcReaderService();
        IcReaderListener listener = new IcReaderListener();
        IIcReader$Stub.asInterface(service).start(0, listener);
        service.listener.onDataReceived(new byte[] {1, 2});
        service.listener.onError(9);
        assertArrayEquals(new byte[] {1, 2}, listener.data);
        assertEquals(9, listener.error);
    }

    // The reader's listener gets the card data and the error code.
    @Test
    public void magReader() throws Exception {
        check(new MagReaderService(), new MagReaderListener());
        MagReaderService service = new MagReaderService();
        MagReaderListener listener = new MagReaderListener();
        IMagReader$Stub.asInterface(service).startRead(1, 2, listener);
        service.listener.onReadSuccess(new MagReaderData());
        service.listener.onReadError(-3);
        assertNotNull(listener.data);
        assertEquals(-3, listener.error);
    }

    // The listener gets the card id and error; card info comes back filled, a command's response
    // fills the caller's buffer, and a block write and an authentication get their arguments.
    @Test
    public void nfcReader() throws Exception {
        check(new NfcReaderService(), new NfcReaderListener());
        NfcReaderService service = new NfcReaderService() {
            @Override
            public int writeBlock(int block, byte[] data, int length, byte[] out, int[] outLength) {
                return block * 100 + data[0];
            }

            @Override
            public int authenticate(int sector, byte[] key, int keyLength, int keyType) {
                return sector * 100 + key[0];
            }
        };
        INfcReader nfc = INfcReader$Stub.asInterface(service);
        NfcReaderListener listener = new NfcReaderListener();
        nfc.searchCard(30, 1, 0, listener);
        service.listener.onCardDetected(new byte[] {4, 2});
        service.listener.onError(6);
        assertArrayEquals(new byte[] {4, 2}, listener.id);
        assertEquals(6, listener.error);
        NfcCardInfo info = new NfcCardInfo();
        nfc.getCardInfo(new byte[] {1, 2}, 2, info);
        assertEquals(2, info.type);
        assertArrayEquals(new byte[] {1, 2}, info.id);
        byte[] response = new byte[3];
        int[] length = new int[1];
        nfc.sendCommand(new byte[] {0, -92, 4}, 3, response, length);
        assertArrayEquals(new byte[] {0, -92, 4}, response);
        assertEquals(3, length[0]);
        assertEquals(507, nfc.writeBlock(5, new byte[] {7}, 1, null, null));
        assertEquals(809, nfc.authenticate(8, new byte[] {9}, 1, 0));
    }

    @Test
    public void scannerGetsTheKeyEvent() throws Exception {
        ScanService scanner = new ScanService();
        check(scanner);
        IScanInterface$Stub.asInterface(scanner).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 66));
        assertEquals(66, scanner.last.getKeyCode());
    }

    // The output arrays in the reply have the lengths the request asked for; what is written is
    // read back into the caller's buffer.
    @Test
    public void memoryReader() throws Exception {
        check(new MemoryReaderService());
        IMemoryReader memory = IMemoryReader$Stub.asInterface(new MemoryReaderService());
        memory.writeMemory(new byte[] {7, 8, 9}, 4, null, null);
        byte[] out = new byte[2];
        memory.readMemory(new byte[] {1}, 5, out, new int[1]);
        assertArrayEquals(new byte[] {8, 9}, out);
        for (int length : new int[] {3, -1}) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.memoryreader.IMemoryReader");
            data.writeByteArray(new byte[] {1});
            data.writeInt(0);
            data.writeInt(length);
            data.writeIntArray(new int[] {4, 5});
            assertTrue(new MemoryReaderService().transact(1, data, reply, 0));
            reply.readException();
            assertEquals(1, reply.readInt());
            assertArrayEquals(length < 0 ? null : new byte[length], reply.createByteArray());
            assertArrayEquals(new int[] {4, 5}, reply.createIntArray());
        }
    }
}
