package unnamed;

import tv.own.owntv.core.player.EnginePreference;

/**
 * The player engine order chosen for live (0) or films (1), launched on the view model by
 * SettingsChangeHandler. The screen of those dialogs is in no source, so no row launches it.
 */
public final class EnginePreferenceTask extends je8 implements pl2 {
    public final SettingsViewModel viewModel;
    public final EnginePreference preference;
    public final byte id;

    public EnginePreferenceTask(SettingsViewModel viewModel, EnginePreference preference, yv0 completion, byte id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.preference = preference;
        this.id = id;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((EnginePreferenceTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object scope) {
        return new EnginePreferenceTask(viewModel, preference, completion, id);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        // Only SettingsChangeHandler launches it, for a player settings row whose screen is in no source.
        throw new IllegalStateException("no settings row of engine task " + id + " is in the sources");
    }
}
