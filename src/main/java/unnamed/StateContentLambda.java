package unnamed;

/**
 * The trailing content of a dialog item that shows a state (kinds 0 and 1 bulk rename options,
 * 5 keep category, 6 panel width): its body is in no source; it emits the state's value (on/off).
 */
public final class StateContentLambda implements ComposableFunction3 {
    public final xy4 state;
    public final byte kind;

    public StateContentLambda(xy4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As a row's slot content, which is also handed whether the row is focused. */
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object value = state.getValue();
        if (value instanceof Boolean) {
            SettingsNodes.text(c, StringResources.stringResource((Boolean) value ? com.wolvestv.player.premium.R.string.common_on : com.wolvestv.player.premium.R.string.common_off, c));
        } else {
            SettingsNodes.text(c, value != null ? String.valueOf(value) : null);
        }
        return Unit.INSTANCE;
    }
}
