/*
 * Click handler for a companion session in settings, with behavior chosen by mode. Both paths
 * first store the session id in sourceIdState and pass settingKey and settingState to
 * setStateValue. Mode 0 then launches an ImportJobAction for the session in the view model's
 * scope. Every other mode logs the id and cancels that source's sync through the view model's sync
 * controller.
 */
package unnamed;

import android.util.Log;
import tv.own.owntv.features.settings.SettingsScreensKt;

public final class ResyncCallback implements ClickAction {
    public final byte mode;
    public final CompanionSession source;
    public final int settingKey;
    public final SettingsViewModel scope;
    public final ObservableValue sourceIdState;
    public final ObservableValue settingState;

    public ResyncCallback(CompanionSession companionSession, int i, SettingsViewModel settingsViewModel, ObservableValue observableValue, ObservableValue observableValue2, byte b) {
        this.mode = b;
        this.source = companionSession;
        this.settingKey = i;
        this.scope = settingsViewModel;
        this.sourceIdState = observableValue;
        this.settingState = observableValue2;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableValue mutableState = this.settingState;
        ObservableValue mutableState2 = this.sourceIdState;
        SettingsViewModel settingsViewModel = this.scope;
        int i = this.settingKey;
        CompanionSession companionSession = this.source;
        switch (b) {
            case 0:
                // The state is set synchronously, before the import coroutine is launched.
                mutableState2.setValue(Long.valueOf(companionSession.id));
                SettingsScreensKt.setStateValue(i, (MutableValueState) mutableState);
                MathUtils.launch(ScopeFactory.scopeOf(settingsViewModel), null, null, new ImportJobAction(settingsViewModel, companionSession, null), 3);
                return unit;
            default:
                // Every nonzero mode lands here, so the session id is read once and used for the
                // state, the log and the cancel.
                long j = companionSession.id;
                mutableState2.setValue(Long.valueOf(j));
                SettingsScreensKt.setStateValue(i, (MutableValueState) mutableState);
                Log.d("OwnTVHome", "resync cancel sourceId=" + j);
                // Cancellation is keyed by the same session id that was just stored as the source
                // id.
                settingsViewModel.syncController.cancel(j);
                return unit;
        }
    }
}
