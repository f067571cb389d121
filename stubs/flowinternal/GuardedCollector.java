// Stand-in for kotlinx.coroutines' SafeCollector (outside code): emits until released.
package flowinternal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class GuardedCollector implements FlowCollector<Object> {
    public FlowCollector<Object> collector;
    public final CoroutineContext context;

    public GuardedCollector(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Forwards with no check, whereas SafeCollector throws if emit comes from a different
        // coroutine context.
        return collector.emit(value, continuation);
    }

    public void release() {
        collector = null;
    }
}
