// Stand-in for a kotlinx.coroutines collector wrapper (outside code): passes values on.
package D4;

import flow.ValueCollector;

public final class z_2 implements ValueCollector {
    public final ValueCollector collector;
    public final int kind;

    public z_2(ValueCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void emit(Object value) {
        collector.emit(value);
    }
}
