/*
 * Recomposes the colour swatch row: invoke calls SettingsComposables.colorSwatchRow again with the
 * captured colours and selected colour, using the composer it receives. The kind field is not read
 * in invoke.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of SettingsComposables.colorSwatchRow; kind 1 is the only one created in the sources. */
public final class SwatchListUpdate implements Function2 {
    public final ArrayList colors;
    public final long selectedColor;
    public final int changed;
    public final byte kind;

    public SwatchListUpdate(ArrayList colors, long selectedColor, int changed, byte kind) {
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets bit 0 of the captured changed flags before passing them through
        // ResourceUtils.updateChangedFlags.
        SettingsComposables.colorSwatchRow(colors, selectedColor, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
