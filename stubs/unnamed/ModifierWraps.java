// Stands for Compose's Modifier.focusGroup() under the merged name a home row calls.
package unnamed;

public final class ModifierWraps {
    private ModifierWraps() {
    }

    public static ModifierChain wrap(Object modifier) {
        return KtUtils.focusGroup(modifier);
    }
}
