/*
 * A FutureTask tied to a key that, once finished for any reason, takes itself out of its owner's
 * tasks collection.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class KeyedFutureTask extends FutureTask {
    public final TaskOwner owner;
    public final String key;

    public KeyedFutureTask(TaskOwner taskOwner, String str, KeyedCallable callable) {
        super(callable);
        this.owner = taskOwner;
        this.key = str;
    }

    @Override
    public final void done() {
        // Passes both the key and this task, so the removal targets this task's own entry under
        // that key.
        this.owner.tasks.remove(this.key, this);
    }
}
