// Stands for Compose's rememberScrollState: a ScrollValue kept by its position in the composition.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollValue)) {
            remembered = new ScrollValue(0);
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }

    /** rememberScrollState() where the screens take the first commit's ScrollState (ScrollHolder), kept by position. */
    public static ScrollHolder rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollHolder)) {
            remembered = new ScrollHolder(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHolder) remembered;
    }
}
