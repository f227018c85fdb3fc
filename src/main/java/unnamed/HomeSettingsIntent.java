package unnamed;

import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.features.shell.HomeSettingsStore;

/**
 * A change of Home's settings that the settings page sends to its view model (sendIntent): kind 0
 * hides the row (flag true) or shows it, kind 1 moves it by step places, kind 2 turns keep watching's
 * live channels (step 0), films (1) or shows (2) on (flag true) or off.
 */
public final class HomeSettingsIntent implements ActionCallback {
    public final byte kind;
    public final HomeRow row;
    public final boolean flag;
    public final int step;

    public HomeSettingsIntent(byte kind, HomeRow row, boolean flag, int step) {
        this.kind = kind;
        this.row = row;
        this.flag = flag;
        this.step = step;
    }

    @Override
    public Object invoke(Object value) {
        HomeSettingsState state = (HomeSettingsState) value;
        switch (kind) {
            case 0:
                return HomeSettingsStore.hide(state, row, flag);
            case 1:
                return HomeSettingsStore.move(state, row, step);
            default:
                return HomeSettingsStore.keepWatching(state, step, flag);
        }
    }
}
