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
}
