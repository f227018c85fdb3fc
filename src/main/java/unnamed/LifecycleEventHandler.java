/*
 * One listener type carries three lifecycle reactions, chosen by kind, each of which casts target
 * to the type that reaction needs. Kind 0 cancels pending input events on a MainActivity's decor
 * view at ON_STOP. Kind 1 tears down a MainActivity at ON_DESTROY: it drops the playback holder,
 * releases stored sessions and detaches the draw callback. Every other kind mirrors ON_START and
 * ON_STOP into a StartState flag. A target of the wrong type for its kind fails with
 * ClassCastException on the first event.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.own.owntv.MainActivity;

public final class LifecycleEventHandler implements LifecycleListener {
    public final byte kind;
    public final Object target;

    public LifecycleEventHandler(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final LifecycleHost lifecycleOwner, final LifecyclePhase lifecycleEvent) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final StartState startState = (StartState) target;
                if (lifecycleEvent == LifecyclePhase.ON_START) {
                    // The flag stays unchanged for every event other than ON_START and ON_STOP.
                    startState.started = true;
                    return;
                }
                if (lifecycleEvent == LifecyclePhase.ON_STOP) {
                    startState.started = false;
                    return;
                }
                return;
            }
            case 1: {
                final MainActivity mainActivity = (MainActivity) target;
                if (lifecycleEvent == LifecyclePhase.ON_DESTROY) {
                    mainActivity.playbackHolder.value = null;
                    // Sessions survive a configuration change and are released only on a real
                    // destroy.
                    if (!mainActivity.isChangingConfigurations()) {
                        final LinkedHashMap sessions = mainActivity.getSessionStore().sessions;
                        // The snapshot is taken before clearing, so the store is already empty
                        // while each entry's release runs over the copy.
                        final Map copy = MapUtils.copyOf(sessions);
                        sessions.clear();
                        for (final Releasable entry : (Collection<Releasable>) copy.values()) {
                            entry.release();
                        }
                    }
                    final DrawCallback drawCallback = mainActivity.drawCallback;
                    final Activity host = drawCallback.host;
                    // drawCallback is detached both as a pending decor-view runnable and as an
                    // on-draw listener on the host's decor view.
                    host.getWindow().getDecorView().removeCallbacks(drawCallback);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                }
                return;
            }
            case 0: {
                final Activity activity = (MainActivity) target;
                if (lifecycleEvent == LifecyclePhase.ON_STOP) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists, so a stopped
                        // activity never creates one just to cancel input.
                        final View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
        }
    }
}
