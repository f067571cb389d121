// Stand-in for a kotlinx.coroutines collector wrapper (outside code): passes values on.
package D4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class z_2 implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public z_2(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
