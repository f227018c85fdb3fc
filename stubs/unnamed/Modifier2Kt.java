// Stands for Compose's Modifier.pointerInput under another name.
package unnamed;

public final class Modifier2Kt {
    private Modifier2Kt() {
    }

    /** Modifier.pointerInput(key, handler): the stand-in delivers no pointer events, so the modifier stays as it is. */
    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }
}
