// Stands for kotlinx.coroutines' loaded main dispatcher (a); q is its immediate form
// (Dispatchers.Main.immediate).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class zb4 {
    public static final zb4 a = new zb4();

    public final MainCoroutineDispatcher q = Dispatchers.getMain().getImmediate();

    private zb4() {
    }
}
