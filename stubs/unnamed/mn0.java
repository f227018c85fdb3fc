// Stands for kotlinx's CompletableDeferredImpl under its shortened name.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class mn0 implements lc3 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean e0(Object value) {
        return deferred.complete(value);
    }
}
