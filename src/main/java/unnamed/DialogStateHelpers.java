package unnamed;

/**
 * Whether the form behind a picker is dimmed: remembered by position, it follows the pickers'
 * visibility.
 */
public final class DialogStateHelpers {
    private DialogStateHelpers() {
    }

    public static MutableValue rememberDimmed(boolean dimmed, Object scrollState, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.empty) {
            remembered = StateHelpers.mutableStateOf(dimmed);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(dimmed);
        return state;
    }
}
