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

    /** Opens the replace group key and gives size * scale. */
    public static float groupScaled(Composer composer, int key, Number size, float scale) {
        return ComposerOutlines.startGroupScaled(composer, key, size, scale);
    }

    /** A background of color with rounded corners of corner * scale. */
    public static ModifierChain scaledRoundedBackground(Number corner, float scale, Object modifier, long color) {
        return Dimens.roundedBackground(corner, scale, modifier, color);
    }

    /** Three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's inlined string template: prefix, number and suffix joined. */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** first followed by second (StringBuilderUtils.concatPair). */
    public static String concatPair(String first, String second) {
        return StringBuilderUtils.concatPair(first, second);
    }

    /** The layout's composite key hash update (ComposeHelpers.updateCompositeKeyHash under this name). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setter, composer2, block);
    }
}
