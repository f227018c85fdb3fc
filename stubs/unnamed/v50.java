// Stands for AndroidX's CallbackToFutureAdapter.Completer under its shortened name: a sets the
// result, b the failure.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class v50 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public final boolean a(Object value) {
        return future.complete(value);
    }

    public final boolean b(Throwable error) {
        return future.completeExceptionally(error);
    }
}
