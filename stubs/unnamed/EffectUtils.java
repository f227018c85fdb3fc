// Stands for Compose's effect APIs under another merged name (Effects' members).
package unnamed;

public final class EffectUtils extends Effects {
    private EffectUtils() {
    }

    /** Modifier.focusGroup(). */
    public static ModifierChain focusGroup(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }
}
