/*
 * Repeats SettingsComposables.expandableSettingRow with the twelve arguments of an earlier call,
 * plus that call's changed flags and defaults. The composer triggers this by invoking the block
 * with a composer.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Restart block of SettingsComposables.expandableSettingRow. */
public final class IconItemUpdate implements Function2 {
    public final OwnTVIcon icon;
    public final String label;
    public final String summary;
    public final bl2 onChoice;
    public final in4 modifier;
    public final SettingModel details;
    public final String valueText;
    public final boolean pinnable;
    public final int lineCount;
    public final zk2 onOpen;
    public final String note;
    public final yh5 hint;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order matches expandableSettingRow's. A parameter added there needs a field
     * here and the same position in this constructor and in invoke, or the replay passes values
     * into the wrong slots.
     */
    public IconItemUpdate(OwnTVIcon icon, String label, String summary, bl2 onChoice, in4 modifier, SettingModel details, String valueText, boolean pinnable, int lineCount, zk2 onOpen, String note, yh5 hint, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.summary = summary;
        this.onChoice = onChoice;
        this.modifier = modifier;
        this.details = details;
        this.valueText = valueText;
        this.pinnable = pinnable;
        this.lineCount = lineCount;
        this.onOpen = onOpen;
        this.note = note;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg is cast to jm2, the type of expandableSettingRow's composer parameter, and
        // changedArg is not read. changed has its lowest bit set before
        // ResourceUtils.updateChangedFlags, and defaults goes back as stored.
        SettingsComposables.expandableSettingRow(icon, label, summary, onChoice, modifier, details, valueText, pinnable, lineCount, onOpen, note, hint, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
