/*
 * Plain JUnit tests for PrinterBridge's accessors over the object built at the start of each test.
 * One test fills every field and checks the values, nested arrays and lists handed back; another
 * shows that each nested accessor returns null when its field is unset. A third flips a static
 * flag and checks which type constant the built options carry and which object they target.
 */
package app.printer;

import static org.junit.Assert.*;

import F2.*;
import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;
import o.U0_2;
import org.junit.Test;

public class BarcodeFieldsTest {
    @Test
    public void readsParcelFields() {
        f9 p = new f9();
        p.a = 256; p.b = "shown"; p.c = "raw"; p.d = new byte[]{1}; p.f = 7;
        p.e = new Point[]{new Point(5, 9), new Point(1, 20), new Point(8, 2)};
        p.g = new Y8(1, "a@b.c", "subj", "body");
        p.h = new b9(2, "555");
        p.i = new c9("msg", "556");
        p.j = new e9("ssid", "pw", 3);
        p.k = new d9("title", "http://x");
        p.l = new Z8(1.5, 2.5);
        p.m = new V8(); p.m.a = "party"; p.m.f = new U8("20240101");
        p.n = new W8(); p.n.a = new a9(); p.n.a.a = "Ann"; p.n.b = "Org";
        p.n.d = new b9[]{new b9(1, "123"), null}; p.n.f = new String[]{"u"};
        p.n.g = new T8[]{new T8(1, new String[]{"street"})};
        p.o = new X8(); p.o.a = "DL";
        PrinterBridge b = new PrinterBridge(p, 0);

        assertEquals(256, b.e()); assertEquals(7, b.w());
        assertEquals("shown", b.m()); assertEquals("raw", b.u()); assertSame(p.d, b.t()); assertSame(p.e, b.x());
        // The bounding rect spans the corner points: x runs from 1 to 8 and y from 2 to 20, which
        // gives Rect(1, 2, 8, 20).
        assertEquals(new Rect(1, 2, 8, 20), b.s());
        assertEquals("subj", b.z().c);
        assertEquals("555", b.f().a); assertEquals(2, b.f().b);
        assertEquals("556", b.G().b); assertEquals("http://x", b.B().b);
        assertEquals(3, b.L().c); assertEquals(2.5, b.A().b, 0);
        assertEquals("DL", b.g().a[0]);
        U0_2 event = b.v();
        // Slot 0 holds the first string and slot 5 holds the wrapped f value; slot 6 stays null
        // because no matching field was set.
        assertEquals("party", event.a[0]); assertEquals("20240101", ((G3.b_2) event.a[5]).a); assertNull(event.a[6]);
        U0_2 contact = b.P();
        assertEquals("Ann", ((U0_2) contact.a[0]).a[0]); assertEquals("Org", contact.a[1]);
        // Two phone entries are given but one is null, and the list keeps only one; the unset
        // field at slot 4 becomes an empty list rather than null.
        assertEquals(1, ((List) contact.a[3]).size()); assertTrue(((List) contact.a[4]).isEmpty());
        assertEquals(List.of("u"), contact.a[5]); assertEquals("street", ((G3.a_2) ((List) contact.a[6]).get(0)).b[0]);
    }

    @Test
    public void missingFieldsGiveNull() {
        PrinterBridge b = new PrinterBridge(new f9(), 0);
        // Every nested accessor returns null, rather than throwing, when its field was never set.
        for (Object v : new Object[]{b.A(), b.B(), b.G(), b.L(), b.P(), b.s(), b.v(), b.z(), b.f(), b.g()}) assertNull(v);
    }

    @Test
    public void detectorOptionsThickOrThin() {
        m6 scanner = new m6();
        PrinterBridge b = new PrinterBridge(scanner, 0);
        for (boolean thick : new boolean[]{true, false}) {
            // The static flag is flipped before each build, so both values are checked within one
            // test.
            I3.a_2.a = thick;
            U0_2 options = (U0_2) b.b().a;
            assertEquals(thick ? l6.TYPE_THICK : l6.TYPE_THIN, options.k_2);
            assertSame(scanner, options.m.a.target);
        }
    }
}
