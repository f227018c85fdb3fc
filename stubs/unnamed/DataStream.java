// Stands for kotlinx.coroutines.flow.Flow under another name.
package unnamed;

public interface DataStream extends Flow {
    /** A kotlinx flow as one of these: itself when it is one, else a wrapper. */
    static DataStream of(kotlinx.coroutines.flow.Flow flow) {
        if (flow instanceof DataStream) {
            return (DataStream) flow;
        }
        return new Wrapped(flow);
    }

    final class Wrapped implements DataStream {
        public final kotlinx.coroutines.flow.Flow flow;

        public Wrapped(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
