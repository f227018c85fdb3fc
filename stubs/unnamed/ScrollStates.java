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

    /** rememberScrollState() where the screens take the first commit's ScrollState (zm6), kept by position. */
    public static zm6 rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof zm6)) {
            remembered = new zm6(0);
            composer.updateRememberedValue(remembered);
        }
        return (zm6) remembered;
    }
}
