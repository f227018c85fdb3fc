// Stands for Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent): the boxed Android key event
// that key handlers receive. It extends the other names of that event (KeyEventHolder, ed3).
package unnamed;

import android.view.KeyEvent;

public final class KeyInput extends KeyEventHolder {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        super(event);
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
