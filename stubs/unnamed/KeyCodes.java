// Stands for Compose's Key value class: a key code in the high 32 bits (Key(nativeKeyCode)).
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean same(long key, long other) {
        return key == other;
    }
}
