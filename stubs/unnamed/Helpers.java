// Stands for helpers merged under one name: joining three strings, and a scaled padding modifier.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static ModifierChain scaledPadding(float scale, float value, int mask, Object modifier) {
        return px1.e(scale, value, mask, modifier);
    }
}
