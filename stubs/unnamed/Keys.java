// Stands for Compose's Key companion (Key.DirectionUp, Key.DirectionDown) and Key equality, over
// the packed key values of KeyCodes.
package unnamed;

public final class Keys {
    public static final long DIRECTION_UP = KeyCodes.fromKeyCode(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCodes.fromKeyCode(android.view.KeyEvent.KEYCODE_DPAD_DOWN);

    private Keys() {
    }

    /** Key equality: the two packed keys name the same key. */
    public static boolean matches(long key, long other) {
        return KeyCodes.same(key, other);
    }
}
