// Stands for Compose's KeyEvent (the Android key event a key handler receives) under another name;
// keyEvent and nativeEvent are the Android event. The UI stand-in's KeyInput should extend it.
package unnamed;

import android.view.KeyEvent;

public class KeyEventHolder extends ed3 {
    public final KeyEvent keyEvent;
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent event) {
        super(event);
        this.keyEvent = event;
        this.nativeEvent = event;
    }
}
