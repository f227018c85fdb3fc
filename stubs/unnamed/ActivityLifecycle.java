// Stands for androidx.lifecycle.LifecycleRegistry: the lifecycle state of an owner and its observers.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityLifecycle implements im3 {
    public final LifecycleHost owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    // Each observer with the state it was last brought to, in the order they were added.
    public final LinkedHashMap<LifecycleListener, LifecycleState> observers = new LinkedHashMap<>();

    public ActivityLifecycle(LifecycleHost owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final LifecycleState getCurrentState() {
        return state;
    }

    public final void enforceMainThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    // A new observer is brought up to the current state at once, one event at a time.
    public final void addObserver(LifecycleListener observer) {
        enforceMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public final void removeObserver(LifecycleListener observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecyclePhase event) {
        enforceMainThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public final void markState(LifecycleState state) {
        enforceMainThread("markState");
        moveTo(state);
    }

    public final void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        sync();
    }

    // Walks every observer to the current state: up in adding order, down in reverse order.
    private void sync() {
        ArrayList<LifecycleListener> order = new ArrayList<>(observers.keySet());
        for (int i = order.size() - 1; i >= 0; i--) {
            LifecycleListener observer = order.get(i);
            while (observers.containsKey(observer) && observers.get(observer).compareTo(state) > 0) {
                LifecyclePhase event = LifecyclePhase.downFrom(observers.get(observer));
                if (event == null) {
                    // An observer that never got past INITIALIZED gets no events on the way down.
                    observers.put(observer, state);
                    break;
                }
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(owner, event);
            }
        }
        for (LifecycleListener observer : order) {
            while (observers.containsKey(observer) && observers.get(observer).compareTo(state) < 0) {
                LifecyclePhase event = LifecyclePhase.upTo(next(observers.get(observer)));
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(owner, event);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private static LifecycleState next(LifecycleState state) {
        return LifecycleState.values()[state.ordinal() + 1];
    }
}
