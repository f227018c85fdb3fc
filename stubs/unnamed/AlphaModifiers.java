// Stands for Compose's Modifier.alpha under the name the sports calendar uses.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain alpha(Object modifier, float alpha) {
        return PlayerUtils.alpha(modifier, alpha);
    }
}
