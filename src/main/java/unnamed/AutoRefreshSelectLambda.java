package unnamed;

import tv.own.owntv.core.settings.EpgAutoRefresh;

/**
 * Auto-refresh picker of the EPG source dialog (kind 4): the chosen mode (its name) becomes the
 * refresh setting, keeping the days; the picker closes, and MANUAL opens the days picker.
 */
public final class AutoRefreshSelectLambda implements OneArgFunction {
    public final MutableValue showPicker;
    public final MutableValue showDaysPicker;
    public final MutableValue refreshState;
    public final int kind;

    public AutoRefreshSelectLambda(MutableValue showPicker, MutableValue showDaysPicker, MutableValue refreshState, byte kind) {
        this.showPicker = showPicker;
        this.showDaysPicker = showDaysPicker;
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        EpgAutoRefresh mode = EpgAutoRefresh.valueOf((String) name);
        EpgRefreshSetting current = (EpgRefreshSetting) refreshState.getValue();
        refreshState.setValue(new EpgRefreshSetting(mode, current.manualDays));
        showPicker.setValue(Boolean.FALSE);
        if (mode == EpgAutoRefresh.MANUAL) {
            showDaysPicker.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
