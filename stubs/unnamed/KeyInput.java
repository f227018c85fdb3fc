// Stands for Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent): the boxed Android key event
// that key handlers receive.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyInput && ((KeyInput) o).event.equals(event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }
}
