package unnamed;

import android.view.Window;

import java.util.Set;

/**
 * What an effect returns to undo itself when it leaves: kind picks what first and second are and
 * how they are restored. Disposing runs it.
 */
public final class Pending implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public Pending(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void dispose() {
        run();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // 2: the window gets back the soft input mode it had before the effect (none when
            // there was no window or no mode).
            case 2: {
                Integer softInputMode = (Integer) this.first;
                Window window = (Window) this.second;
                if (window != null && softInputMode != null) {
                    window.setSoftInputMode(softInputMode.intValue());
                }
                return;
            }
            // 3: the source id opened by the watch effect leaves the watching set.
            case 3: {
                Long id = (Long) this.first;
                WatchSession session = (WatchSession) this.second;
                if (id != null) {
                    g68 watching = session.watching;
                    watching.l(null, CloseableHelper.withoutItem((Set) watching.getValue(), id));
                }
                return;
            }
            // 0: the player session ends: its launched task is cancelled and its machine leaves current.
            case 0: {
                Object launched = ((ResultHolder) this.second).value;
                if (launched instanceof RecordingSlot) {
                    ((RecordingSlot) launched).h(null);
                }
                if (coroutineContextLoadException.current == this.first) {
                    coroutineContextLoadException.current = null;
                }
                return;
            }
            // 4 to 6 come from effects whose undo step is not in the sources; nothing is done.
            default:
                return;
        }
    }
}
