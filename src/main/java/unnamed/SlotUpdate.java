/*
 * Holds every argument of one SettingsComposables.settingItem call so that call can be repeated.
 * Given a composer, invoke calls settingItem again with the stored values. It changes no field, so
 * the same instance can be invoked any number of times and sends the same arguments each time.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Restart block of SettingsComposables.settingItem. */
public final class SlotUpdate implements Function2 {
    public final OwnTVIcon icon;
    public final String title;
    public final String summary;
    public final SettingValue settingValue;
    public final zk2 onClick;
    public final in4 modifier;
    public final SettingModel details;
    public final zk2 onLongPress;
    public final bl2 onKey;
    public final boolean emphasized;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean selected;
    /**
     * changed and changed1 are the two flag words of the first call; changed is sent again with
     * bit 1 set, and changed1 is sent as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is passed back as stored, without going through ResourceUtils.updateChangedFlags.
     */
    public final int defaults;

    public SlotUpdate(OwnTVIcon icon, String title, String summary, SettingValue settingValue, zk2 onClick, in4 modifier, SettingModel details, zk2 onLongPress, bl2 onKey, boolean emphasized, boolean enabled, boolean highlighted, boolean selected, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.settingValue = settingValue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.details = details;
        this.onLongPress = onLongPress;
        this.onKey = onKey;
        this.emphasized = emphasized;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a jm2 or the cast throws ClassCastException; changedArg is never
        // read.
        SettingsComposables.settingItem(icon, title, summary, settingValue, onClick, modifier, details, onLongPress, onKey, emphasized, enabled, highlighted, selected, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1), ResourceUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
