// Stands for androidx.core's ViewCompat.UnhandledKeyEventManager: before API 28, gives a window's
// unhandled key events to the unhandled-key listeners of its views.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class KeyDispatchHelper {
    public static final WeakHashMap<View, KeyDispatchHelper> byDecor = new WeakHashMap<>();
    public final ArrayList<View.OnUnhandledKeyEventListener> listeners = new ArrayList<>();
    // Key codes whose down a listener took; their up is taken as well.
    public final HashSet<Integer> capturedKeys = new HashSet<>();

    public static KeyDispatchHelper of(View decor) {
        KeyDispatchHelper helper = byDecor.get(decor);
        if (helper == null) {
            helper = new KeyDispatchHelper();
            byDecor.put(decor, helper);
        }
        return helper;
    }

    // The up of a captured down is consumed before normal dispatch.
    public final boolean dispatchBefore(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            return capturedKeys.remove(event.getKeyCode());
        }
        return false;
    }

    public final boolean dispatchUnhandled(View root, KeyEvent event) {
        for (View.OnUnhandledKeyEventListener listener : new ArrayList<>(listeners)) {
            if (listener.onUnhandledKeyEvent(root, event)) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    capturedKeys.add(event.getKeyCode());
                }
                return true;
            }
        }
        return false;
    }
}
