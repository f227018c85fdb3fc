package unnamed;

/**
 * A player settings dialog's option result, launched on the view model by SettingsChangeHandler; the id names
 * the setting. The Language page's player rows (PlayerSettings.show) launch it through the handler.
 */
public final class StringOptionTask extends je8 implements pl2 {
    public final SettingsViewModel viewModel;
    public final String value;
    public final byte id;

    public StringOptionTask(SettingsViewModel viewModel, String value, yv0 completion, byte id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((StringOptionTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object scope) {
        return new StringOptionTask(viewModel, value, completion, id);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (id != 1) {
            // The other ids name player settings whose rows are in no source.
            throw new IllegalStateException("no settings row of option task " + id + " is in the sources");
        }
        // Task 1: the picture zoom, by its ZoomMode name (SettingsChangeHandler variant 13); an unknown name throws.
        viewModel.setZoomMode(tv.own.owntv.player.ZoomMode.valueOf(value));
        return y19.a;
    }
}
