package app.printer;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import app.files.ForwardTarget;
import app.files.UriResolverHandler;
import app.xml.Alignment;
import channel.ChannelResult;
import channel.EventSinkHandle;
import components.ComponentLookup;
import events.EventSource;
import flowinternal.GuardedCollector;
import holder.ValueHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import list.BoundsCallback;
import list.ItemLayoutManager;
import list.ItemLayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.MetadataLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class PluginGlueTest {
    final List<Object> seen = new ArrayList<>();
    final ChannelResult result = new ChannelResult() {
        public void success(Object r) { seen.add(r); }
        public void error(String code, String message, Object details) { seen.add(code); }
        public void notImplemented() {}
    };

    @Test
    public void permissionResultGoesToChannel() {
        new UriResolverHandler(result, 0).F(true);
        new PrinterBridge(result, 0).F(false);
        new UriResolverHandler(result, 0).O();
        new PrinterBridge(result, 0).O();
        assertEquals(List.of(true, false, "permissionRequestInProgress", "permissionRequestInProgress"), seen);
    }

    @Test
    public void listenSetsAndCancelClearsSink() {
        EventSource source = new EventSource();
        EventSinkHandle sink = new EventSinkHandle() {};
        UriResolverHandler handler = new UriResolverHandler(source, 0);
        handler.onListen(null, sink);
        assertSame(sink, source.sink);
        handler.onCancel(null);
        assertNull(source.sink);
    }

    @Test
    public void loadRunsOnLoaderThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        new UriResolverHandler(RuntimeEnvironment.getApplication()).load(new MetadataLoadCallback() {
            public void onLoaded(Object metadata) { seen.add(Thread.currentThread().getName()); done.countDown(); }
            public void onFailed(Throwable error) { seen.add(Thread.currentThread().getName()); done.countDown(); }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("EmojiCompatInitializer"), seen);
    }

    @Test
    public void collectRunsProducerThroughReleasedGuard() {
        List<GuardedCollector> guards = new ArrayList<>();
        UriResolverHandler flow = new UriResolverHandler((Function2<FlowCollector<Object>, Continuation<Object>, Object>) (c, k) -> {
            guards.add((GuardedCollector) c);
            return c.emit("v", k);
        }, 0);
        Continuation<Object> cont = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) {}
        };
        FlowCollector<Object> collector = (v, k) -> seen.add(v);
        assertEquals(kotlin.Unit.INSTANCE, new PrinterBridge(flow, 0).collect(collector, cont));
        assertEquals(List.of("v"), seen);
        assertNull(guards.get(0).collector);
    }

    @Test
    public void completerIsSetOnce() {
        M.d_2 chain = new M.d_2();
        l0.h completer = new l0.h();
        assertTrue(((String) new PrinterBridge(chain, 15).o(completer)).startsWith("FutureChain["));
        assertSame(completer, chain.j);
        M.o_2 list = new M.o_2();
        assertTrue(((String) new PrinterBridge(list, 0).o(completer)).startsWith("ListFuture["));
        assertSame(completer, list.n);
        assertThrows(RuntimeException.class, () -> new PrinterBridge(list, 0).o(new l0.h()));
    }

    @Test
    public void boundsOfChildInParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.setPadding(4, 6, 8, 10);
        View child = new View(parent.getContext());
        parent.addView(child);
        ItemLayoutParams params = new ItemLayoutParams(10, 10);
        params.setMargins(1, 2, 3, 4);
        params.decorInsets.set(10, 20, 30, 40);
        child.setLayoutParams(params);
        child.layout(100, 200, 300, 400);
        ItemLayoutManager manager = new ItemLayoutManager();
        manager.parent = parent;
        manager.layoutWidth = 1080;
        manager.layoutHeight = 500;
        BoundsCallback across = new UriResolverHandler(manager, 0);
        BoundsCallback down = new PrinterBridge(manager, 0);
        assertSame(child, across.childAt(0));
        assertSame(child, down.childAt(0));
        assertArrayEquals(new int[]{4, 1072, 89, 333}, new int[]{across.parentStart(), across.parentEnd(), across.childStart(child), across.childEnd(child)});
        assertArrayEquals(new int[]{6, 490, 178, 444}, new int[]{down.parentStart(), down.parentEnd(), down.childStart(child), down.childEnd(child)});
    }

    @Test
    public void futureCallbackKinds() {
        ForwardTarget target = new ForwardTarget() {
            public void setResult(Object r) { seen.add("result " + r); }
            public void setFailure(Throwable t) { seen.add(t); }
        };
        Exception failure = new Exception();
        for (int kind = 0; kind < 2; kind++) {
            new UriResolverHandler(target, kind).onSuccess("x");
            new UriResolverHandler(target, kind).onFailure(failure);
        }
        new UriResolverHandler((common.ClosableHandle) () -> seen.add("closed"), 2).onFailure(failure);
        new UriResolverHandler((common.ClosableHandle) () -> seen.add("wrong"), 2).onSuccess("x");
        new UriResolverHandler((app.files.PendingRunnable) () -> seen.add("ran"), 3).onSuccess("x");
        new UriResolverHandler((app.files.PendingRunnable) () -> seen.add("wrong"), 3).onFailure(failure);
        assertEquals(List.of("result null", failure, "result null", failure, "closed", "ran"), seen);
    }

    @Test
    public void clearPendingAndCreate() {
        UriResolverHandler handler = new UriResolverHandler(5);
        ValueHolder holder = (ValueHolder) ((UriResolverHandler) handler.delegate).delegate;
        holder.set("pending");
        handler.clearPending();
        assertNull(holder.value);
        assertEquals("made", new UriResolverHandler("made", 0).create(new ComponentLookup() {
            public <T> T get(Class<T> type) { return null; }
            public <T> Set<T> getAll(Class<T> type) { return null; }
        }));
    }

    @Test
    public void chunksAndAlignment() {
        assertEquals(2, PrinterBridge.countChunks(10, 4));
        assertEquals(3, PrinterBridge.countChunks(12, 4));
        assertEquals(3, PrinterBridge.countChunks(3, 1));
        assertArrayEquals(new int[]{1, 2, 4, 1}, new int[]{PrinterBridge.toPrintAlignment(Alignment.LEFT),
                PrinterBridge.toPrintAlignment(Alignment.MIDDLE), PrinterBridge.toPrintAlignment(Alignment.RIGHT),
                PrinterBridge.toPrintAlignment(Alignment.DEFAULT)});
    }
}
