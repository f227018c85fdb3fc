package unnamed;

import tv.own.owntv.core.model.HomeRow;

/** A home row's Hide row or Show row action on the home settings page (kind 1): shows a hidden row, hides a shown one. */
public final class RowVisibilityLambda implements zk2 {
    public final DevRebuildViewModel viewModel;
    public final HomeRow row;
    public final boolean hidden;
    public final byte kind;

    public RowVisibilityLambda(DevRebuildViewModel viewModel, HomeRow row, boolean hidden, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.sendIntent(new HomeSettingsIntent((byte) 0, row, !hidden, 0));
        return y19.a;
    }
}
