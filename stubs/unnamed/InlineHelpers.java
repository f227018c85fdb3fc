// Stands for Compose's inlined helpers: remember { FocusRequester() } and the layout's composite key hash update.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A new focus handle, remembered in the current slot. */
    public static FocusHandle createFocusHandle(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }
}
