/*
 * Single-argument callback whose variant byte picks the action. Variants 9 and 10 store a subtitle
 * font or position in the settings view model and then dismiss. Variant 0 stores a text value and
 * forwards its text only when it differs from the previous text. Any other variant takes a File,
 * passes it to a callback or stores it, and then clears a flag. The two constructors fill disjoint
 * sets of fields, so the variant must match the constructor used.
 */
package unnamed;

import java.io.File;

public final class SelectionHandler implements bl2 {
    public final byte variant;
    public final bl2 callback;
    public final xy4 valueState;
    public final xy4 extraState;

    public SelectionHandler(bl2 callback, xy4 valueState, xy4 extraState, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.valueState = valueState;
        this.extraState = extraState;
        this.viewModel = null;
        this.onDismiss = null;
    }

    // The subtitle style's font (variant 9) and position (10) editors: the chosen key is stored, then the editor closes.
    public final SettingsViewModel viewModel;
    public final ClickAction onDismiss;

    public SelectionHandler(SettingsViewModel viewModel, ClickAction onDismiss, byte variant) {
        this.variant = variant;
        this.callback = null;
        this.valueState = null;
        this.extraState = null;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 9:
                this.viewModel.setSubtitleFont((String) obj);
                // Returns whatever onDismiss returns, not unit.
                return this.onDismiss.invoke();
            case 10:
                this.viewModel.setSubtitlePosition((String) obj);
                return this.onDismiss.invoke();
            case 0:
                bm8 textValue = (bm8) obj;
                this.valueState.setValue(textValue);
                // Compared before extraState is overwritten, so a repeated text still updates
                // valueState but does not call callback again.
                boolean unchanged = va3.e((String) this.extraState.getValue(), textValue.a.m);
                this.extraState.setValue(textValue.a.m);
                if (!unchanged) {
                    this.callback.b(textValue.a.m);
                }
                return y19.a;
            default:
                File file = (File) obj;
                // A null file throws here, before any state changes.
                file.getClass();
                bl2 callback = this.callback;
                if (callback != null) {
                    callback.b(file);
                } else {
                    this.valueState.setValue(file);
                }
                // The flag is cleared on both paths, whether the file went to the callback or into
                // valueState.
                this.extraState.setValue(Boolean.FALSE);
                return y19.a;
        }
    }
}
