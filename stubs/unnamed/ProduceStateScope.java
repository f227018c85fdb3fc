// Stands for Compose's ProduceStateScopeImpl: the state produceState returns, which is also the
// coroutine scope its producer runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ProduceStateScope extends MutableState implements unnamed.CoroutineScope {
    private final ComposeHost host;

    public ProduceStateScope(Object initial, ComposeHost host) {
        super(initial);
        this.host = host;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return host.effectScope().getCoroutineContext();
    }

    /** The launched block: producer(this state, continuation). */
    static final class Run {
        final Object producer;
        final ProduceStateScope state;

        Run(Object producer, ProduceStateScope state) {
            this.producer = producer;
            this.state = state;
        }

        public Object invoke(Object scope, Object continuation) {
            return Lambdas.invoke(producer, state, continuation);
        }
    }
}
