// Stands for kotlinx.coroutines.flow.MutableStateFlow: a value that collectors see change. Hands on
// to a kotlinx MutableStateFlow, so Kotlin code and kotlinx operators take it as one.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow, z86, MutableStateHolder, StateCell, ValueFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow delegate;

    public MutableStateFlow(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** updateState under the name some sources call it by (setValue(null, value) sets it). */
    public void setValue(Object expect, Object update) {
        updateState(expect, update);
    }

    public void set(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    /** Sets update when the value is expect; a null expect sets it whatever the value. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            delegate.setValue(update);
            return true;
        }
        return delegate.compareAndSet(expect, update);
    }

    /** Sets value. */
    public void update(Object value) {
        delegate.setValue(value);
    }

    public boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** Shortened names: k sets the value, l is updateState, j is compareAndSet. */
    public void k(Object value) {
        setValue(value);
    }

    public boolean l(Object expect, Object update) {
        return updateState(expect, update);
    }

    public boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** A read-only view of this flow. */
    public StateFlowRef asStateFlow() {
        return new StateFlowRef(delegate);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
