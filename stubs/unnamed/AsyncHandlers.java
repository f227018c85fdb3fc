// Stands for androidx core's HandlerCompat.createAsync: a handler whose messages skip vsync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
