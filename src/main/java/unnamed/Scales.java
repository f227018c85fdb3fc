// Stands for the app's design-size scaling under another name: a design size times the screen
// factor, and Modifier.size of a scaled design size.
package unnamed;

public final class Scales {
    private Scales() {
    }

    /** size x factor, in dp. */
    public static float scaled(float factor, int size) {
        return size * factor;
    }

    /** modifier.size(size x factor dp). */
    public static ModifierChain sizeModifier(int size, float factor, Object modifier) {
        return SizeModifiers.size(modifier, size * factor);
    }
}
