package unnamed;

import tv.own.owntv.core.model.HomeRow;

/** The home settings page's trending switch (kind 3): hides the trending row while it is on, else shows it. */
public final class FlagUpdateLambda implements zk2 {
    public final DevRebuildViewModel viewModel;
    public final boolean enabled;
    public final byte kind;

    public FlagUpdateLambda(DevRebuildViewModel viewModel, boolean enabled, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.sendIntent(new HomeSettingsIntent((byte) 0, HomeRow.TRENDING, enabled, 0));
        return y19.a;
    }
}
