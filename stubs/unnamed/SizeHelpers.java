// Stands for Compose's size modifiers (fillMaxSize, widthIn) under another name.
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        return Sizing.fillMaxSize(modifier, fraction);
    }

    /** widthIn(min, max); mask and modifier as Compose's defaults bridge passes them. */
    public static ModifierChain widthIn(float min, float max, int mask, Object modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }
}
