// Stands for Compose's Key values under a merged name: the media keys that step a row back and
// forward (Key.MediaPrevious, Key.MediaNext), as MathUtils.keyOf makes keys, and key equality.
package unnamed;

import android.view.KeyEvent;

public final class KeyIds {
    public static final long stepBack = MathUtils.keyOf(KeyEvent.KEYCODE_MEDIA_PREVIOUS);

    public static final long stepForward = MathUtils.keyOf(KeyEvent.KEYCODE_MEDIA_NEXT);

    private KeyIds() {
    }

    /** Key's equals: the same key code. */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
