/*
 * Stores the icon, texts, click handler and flags of one SettingsComposables.navigationRow call,
 * so invoke can repeat it with a new composer.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Restart block of SettingsComposables.navigationRow; kind 13 is the only one created in the sources. */
public final class NavigationRowRestart implements Function2 {
    public final OwnTVIcon icon;
    public final String title;
    public final String summary;
    public final String value;
    public final zk2 onClick;
    public final int changed;
    public final byte kind;

    public NavigationRowRestart(OwnTVIcon icon, String title, String summary, String value, zk2 onClick, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to jm2, so any other type throws ClassCastException;
        // changed gets bit 0 set, turning 4 into 5.
        SettingsComposables.navigationRow(icon, title, summary, value, onClick, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
