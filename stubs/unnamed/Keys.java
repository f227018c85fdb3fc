// Stands for Compose's Key companion (Key.DirectionUp, Down, Left, Right) and Key equality, over
// the packed key values of KeyCodes.
package unnamed;

public final class Keys {
    public static final long DIRECTION_UP = KeyCodes.fromKeyCode(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCodes.fromKeyCode(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = KeyCodes.fromKeyCode(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCodes.fromKeyCode(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    private Keys() {
    }

    /** Key equality: the two packed keys name the same key. */
    public static boolean matches(long key, long other) {
        return KeyCodes.same(key, other);
    }

    /**
     * The source id a content key starts with: the number before the first colon ("42:x" gives 42),
     * or -1 when that is not a number (the playback_prefs sourceId rule).
     */
    public static long derive(String key) {
        int colon = key.indexOf(':');
        String head = colon < 0 ? key : key.substring(0, colon);
        try {
            return Long.parseLong(head);
        } catch (NumberFormatException notNumber) {
            return -1L;
        }
    }
}
