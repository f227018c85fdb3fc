// Stands for Compose's internal text field state (LegacyTextFieldState) as ComposeLambda2 kind 2
// reads it: the offset mapping, focus, the current value, the selection manager and the input.
package unnamed;

public final class CoreTextFieldState {
    public OffsetMapping offsetMapping;
    public boolean hasFocus;
    public TextState value;
    public final UsageStatusBundleLambda selectionManager;
    public final TextInputHandle textInput;

    public CoreTextFieldState(OffsetMapping offsetMapping, TextState value, UsageStatusBundleLambda selectionManager,
            TextInputHandle textInput) {
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.selectionManager = selectionManager;
        this.textInput = textInput;
    }
}
