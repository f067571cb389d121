// Stand-in for kotlinx.coroutines' flow block (outside code).
package flowsource;

import flow.ValueCollector;

public interface FlowProducer {
    void produce(ValueCollector<Object> collector);
}
