// Stands for Compose's Modifier.focusRequester under a helper name: the modifier with the requester attached.
package unnamed;

public final class KtxHelpers {
    private KtxHelpers() {
    }

    public static UiModifier withFocusTarget(UiModifier modifier, FocusTarget target) {
        return ModifierChain.of(modifier, FocusElement.requester(target));
    }
}
