// Stands for a Compose focus helper under its short name: v0 is Modifier.focusGroup().
package unnamed;

public final class hl {
    private hl() {
    }

    /** Modifier.focusGroup(): the content's focusable nodes form one group. */
    public static ModifierChain v0(Object modifier) {
        return FocusModifiers.focusGroup(modifier);
    }
}
