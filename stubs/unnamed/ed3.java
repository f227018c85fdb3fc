// Stands for Compose's KeyEvent (the boxed Android key event key handlers receive) under its
// shortened name: a is the Android event. KeyInput, the UI stand-in's name for it, extends it.
package unnamed;

import android.view.KeyEvent;

public class ed3 {
    public final KeyEvent a;

    public ed3(KeyEvent event) {
        this.a = event;
    }
}
