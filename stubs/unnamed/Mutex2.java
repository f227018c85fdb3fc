// Stands for kotlinx.coroutines.sync.Mutex under another name; hands on to the real one.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class Mutex2 {
    public final Mutex mutex;

    public Mutex2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public final boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public final void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
