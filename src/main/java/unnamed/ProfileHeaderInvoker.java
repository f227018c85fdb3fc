/*
 * Keeps every argument of one profileHeader call so that invoke can repeat the call unchanged when
 * it is run again. The composer it is handed and the changed flags are the only fresh inputs.
 */
package unnamed;

import tv.own.owntv.features.more.MoreScreenKt;

/** Restart block of MoreScreenKt.profileHeader: composes the header again with the same arguments. */
public final class ProfileHeaderInvoker implements BiCallback {
    public final String title;
    public final String subtitle;
    public final int count;
    public final int index;
    public final String description;
    public final ClickAction onClick;
    public final ClickAction onFocus;
    public final int changed;

    public ProfileHeaderInvoker(String title, String subtitle, int count, int index, String description, ClickAction onClick, ClickAction onFocus, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.index = index;
        this.description = description;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the flags come from the captured changed value with bit
        // 0 set, passed through updateChangedFlags.
        MoreScreenKt.profileHeader(title, subtitle, count, index, description, onClick, onFocus, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
