package unnamed;

/**
 * The settings panels' disposable effects (DisposableEffect blocks, as bl2 of the effect scope).
 * Kind 15 (registerPanel, keyed on the panel state): when the call site leaves, the panel it
 * published is taken off the panel state, if it is still the active one (identity is the call
 * site's stable key). Kind 14 (settingPanelHost, keyed on the panel's key; captures the view and
 * onClose): its dispose step is in no source, so nothing runs on dispose.
 */
public final class PanelEffect implements bl2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PanelEffect(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeArg;
        if (kind == 15) {
            PickerState panelState = (PickerState) first;
            Object identity = second;
            return scope.onDispose((zk2) () -> {
                SettingsPanelHolder active = (SettingsPanelHolder) panelState.activePanel.getValue();
                if (active != null && active.key == identity) {
                    panelState.activePanel.setValue(null);
                }
                return Unit.INSTANCE;
            });
        }
        return scope.onDispose((zk2) () -> Unit.INSTANCE);
    }
}
