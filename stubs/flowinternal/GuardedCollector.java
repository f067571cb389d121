// Stand-in for kotlinx.coroutines' SafeCollector (outside code): emits until released.
package flowinternal;

import flow.ValueCollector;
import kotlin.coroutines.CoroutineContext;

public final class GuardedCollector implements ValueCollector<Object> {
    public ValueCollector<Object> collector;
    public final CoroutineContext context;

    public GuardedCollector(ValueCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public void emit(Object value) {
        collector.emit(value);
    }

    public void release() {
        collector = null;
    }
}
