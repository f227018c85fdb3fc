package unnamed;

import tv.own.owntv.core.nav.MainSection;

/**
 * Click on a navigation item's chip (merged lambda; {@link #kind} selects the body). Kind 2, made by
 * SettingsContentLambda3 kind 5: hands the section and the requested hidden state to the callback.
 */
public final class NavItemClick implements ClickAction {
    public final byte kind;
    public final Function2 callback;
    public final MainSection section;
    public final boolean hidden;

    public NavItemClick(Function2 callback, MainSection section, boolean hidden, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.section = section;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // onMenuHiddenChanged(section, hidden)
                this.callback.invoke(this.section, Boolean.valueOf(this.hidden));
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("NavItemClick kind " + this.kind + " is made nowhere in the sources");
        }
    }
}
