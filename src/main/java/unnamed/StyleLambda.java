package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * Leading slot of a nav style row (kind 5): a check box, checked when the row's style is the
 * selected one. Invoked by the row with (row scope, focused, composer, changed).
 */
public final class StyleLambda {
    public final byte kind;
    public final SettingsRepository.NavStyle style;
    public final SettingsRepository.NavStyle selected;

    public StyleLambda(SettingsRepository.NavStyle style, SettingsRepository.NavStyle selected, byte kind) {
        this.kind = kind;
        this.style = style;
        this.selected = selected;
    }

    public final Object invoke(Object rowScope, Object focused, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            DialogComponentsKt.showCheckmark(this.style == this.selected, (Boolean) focused, composer2, flags & 0x70);
        } else {
            composer2.skipToGroupEnd();
        }
        return y19.a;
    }
}
