package unnamed;

/** Days picker of the EPG source dialog (kind 7): the chosen days go into the refresh setting; the picker closes. */
public final class DaysApplyLambda implements OneArgFunction {
    public final MutableValue refreshState;
    public final MutableValue showDaysPicker;
    public final int kind;

    public DaysApplyLambda(MutableValue refreshState, MutableValue showDaysPicker, byte kind) {
        this.refreshState = refreshState;
        this.showDaysPicker = showDaysPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object days) {
        EpgRefreshSetting current = (EpgRefreshSetting) refreshState.getValue();
        refreshState.setValue(new EpgRefreshSetting(current.mode, ((Number) days).intValue()));
        showDaysPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
