package unnamed;

import kotlin.coroutines.Continuation;

/** The launched effects of the settings panels, by kind: 8 moves the focus to the panel's first selector (the catch-up time zone). */
public final class SettingsPanelFocusEffect extends SettingsEffect implements pl2 {
    public final qe2 focusTarget;
    public final byte kind;

    public SettingsPanelFocusEffect(qe2 focusTarget, Continuation continuation, byte kind) {
        super(continuation);
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new SettingsPanelFocusEffect(focusTarget, continuation, kind);
    }

    @Override
    protected void run() {
        qe2.a(focusTarget);
    }
}
