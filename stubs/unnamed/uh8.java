// Stands for kotlin's SynchronizedLazyImpl under its shortened name: the value is made once, on
// first getValue(), by the initializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class uh8 implements Lazy {
    public final Lazy delegate;

    public uh8(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
