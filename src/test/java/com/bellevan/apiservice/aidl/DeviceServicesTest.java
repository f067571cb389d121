package com.bellevan.apiservice.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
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
import com.bellevan.apiservice.aidl.emv.PinEntryListener;
import com.bellevan.apiservice.aidl.emv.SearchCardListener;
import com.bellevan.apiservice.aidl.icreader.IcReaderListener;
import com.bellevan.apiservice.aidl.icreader.IcReaderService;
import com.bellevan.apiservice.aidl.keymanager.KeyManagerService;
import com.bellevan.apiservice.aidl.led.LedService;
import com.bellevan.apiservice.aidl.magreader.MagReaderListener;
import com.bellevan.apiservice.aidl.magreader.MagReaderService;
import com.bellevan.apiservice.aidl.memoryreader.MemoryReaderService;
import com.bellevan.apiservice.aidl.nfcreader.NfcReaderListener;
import com.bellevan.apiservice.aidl.nfcreader.NfcReaderService;
import com.bellevan.apiservice.aidl.producetest.ProduceTestF100Service;
import com.bellevan.apiservice.aidl.producetest.ProduceTestService;
import com.bellevan.apiservice.aidl.psamreader.PsamReaderF100Service;
import com.bellevan.apiservice.aidl.psamreader.PsamReaderService;
import com.bellevan.apiservice.aidl.systemmanager.SystemManagerService;
import com.sunmi.scanner.IScanInterface$Stub;
import com.sunmi.scanner.ScanService;
import java.lang.reflect.Method;
import java.util.Objects;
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
                call.invoke(asInterface(stub, new Binder()), new Object[call.getParameterCount()]);
                assertEquals(descriptor, 1, calls(first));
            }
            assertNotSame(standIn, asInterface(stub, standIn));
            Tap tap = new Tap(standIn);
            IInterface proxy = asInterface(stub, tap);
            assertSame(tap, proxy.asBinder());
            Binder twin = standIn.getClass().getConstructor().newInstance();
            int n = 0;
            for (Method m : calls(stub)) {
                Object[] args = new Object[m.getParameterCount()];
                Object got = m.invoke(proxy, args);
                assertTrue(m.getName(), Objects.deepEquals(m.invoke(twin, args), got));
                assertEquals(m.getName(), ++n, calls(standIn));
            }
        }
    }

    @Test public void buzzer() throws Exception { check(new BuzzerService()); }
    @Test public void led() throws Exception { check(new LedService()); }
    @Test public void crypto() throws Exception { check(new CryptoService()); }
    @Test public void device() throws Exception { check(new DeviceService(), new DeviceF100Service()); }
    @Test public void keyManager() throws Exception { check(new KeyManagerService()); }
    @Test public void psam() throws Exception { check(new PsamReaderService(), new PsamReaderF100Service()); }
    @Test
    public void produceTest() throws Exception {
        check(new ProduceTestService(), new ProduceTestF100Service());
    }
    @Test public void systemManager() throws Exception { check(new SystemManagerService()); }

    @Test
    public void emvAndItsListeners() throws Exception {
        check(new EmvService(), new EmvEventHandler(), new PinEntryListener(), new SearchCardListener());
    }

    @Test public void icReader() throws Exception { check(new IcReaderService(), new IcReaderListener()); }
    @Test public void magReader() throws Exception { check(new MagReaderService(), new MagReaderListener()); }
    @Test public void nfcReader() throws Exception { check(new NfcReaderService(), new NfcReaderListener()); }

    @Test
    public void scannerGetsTheKeyEvent() throws Exception {
        ScanService scanner = new ScanService();
        check(scanner);
        IScanInterface$Stub.asInterface(scanner).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 66));
        assertEquals(66, scanner.last.getKeyCode());
    }

    // The output arrays in the reply have the lengths the request asked for.
    @Test
    public void memoryReader() throws Exception {
        check(new MemoryReaderService());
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
