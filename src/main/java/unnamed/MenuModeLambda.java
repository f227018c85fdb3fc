package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * Click on the nav menu-items row (kind 1): switches between static and dynamic, handing the
 * other mode to the callback.
 */
public final class MenuModeLambda implements zk2, ClickAction {
    public final byte kind;
    public final bl2 onChange;
    public final boolean isStatic;

    public MenuModeLambda(bl2 onChange, boolean isStatic, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.isStatic = isStatic;
    }

    @Override
    public final Object a() {
        this.onChange.b(this.isStatic ? SettingsRepository.NavMenuMode.DYNAMIC : SettingsRepository.NavMenuMode.STATIC);
        return y19.a;
    }
}
