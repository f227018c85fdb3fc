/*
 * Gives each SubEdit constant a fixed case number by its ordinal, filled once when the class
 * loads, so a switch keeps working if the constants are reordered.
 */
package tv.own.owntv.features.settings;

/** The subtitle style's open editor by its SubEdit, as SubtitleSettingsContent's switch numbers them. */
final class SubEditMappings {
    /**
     * Sized by SubEdit.values(), so any constant not listed below keeps 0 and falls to a switch's
     * default.
     */
    static final int[] $SwitchMap$tv$own$owntv$features$settings$SubEdit = new int[SubEdit.values().length];

    static {
        $SwitchMap$tv$own$owntv$features$settings$SubEdit[SubEdit.SIZE_EXO.ordinal()] = 1;
        $SwitchMap$tv$own$owntv$features$settings$SubEdit[SubEdit.SIZE_MPV.ordinal()] = 2;
        $SwitchMap$tv$own$owntv$features$settings$SubEdit[SubEdit.FONT.ordinal()] = 3;
        $SwitchMap$tv$own$owntv$features$settings$SubEdit[SubEdit.POSITION.ordinal()] = 4;
        $SwitchMap$tv$own$owntv$features$settings$SubEdit[SubEdit.BACKGROUND.ordinal()] = 5;
        $SwitchMap$tv$own$owntv$features$settings$SubEdit[SubEdit.COLOR.ordinal()] = 6;
    }

    private SubEditMappings() {
    }
}
