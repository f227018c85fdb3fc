package unnamed;

import android.view.KeyEvent;

import tv.own.owntv.core.model.HomeRow;

/**
 * The key handler of a home row on the home settings page (kind 0): while the row moves, UP and
 * DOWN move it a place up or down (and are taken); other keys, and any key while it does not
 * move, pass on.
 */
public final class RowDragLambda implements bl2 {
    public final DevRebuildViewModel viewModel;
    public final HomeRow row;
    public final boolean moving;
    public final byte kind;

    public RowDragLambda(DevRebuildViewModel viewModel, HomeRow row, boolean moving, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.moving = moving;
        this.kind = kind;
    }

    @Override
    public Object b(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        int code = event.getKeyCode();
        int step = code == KeyEvent.KEYCODE_DPAD_UP ? -1 : code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
        if (!moving || step == 0) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            viewModel.sendIntent(new HomeSettingsIntent((byte) 1, row, false, step));
        }
        return Boolean.TRUE;
    }
}
