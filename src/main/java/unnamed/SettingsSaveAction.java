/*
 * Click handler whose id picks one of three actions on an ActionTarget using the value in
 * stateFlow: saving a trimmed key with its parsed value, launching a task for a selected set, or
 * launching a task for a six-character code.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SettingsSaveAction implements ClickAction {
    public final byte id;
    public final ActionTarget store;
    public final MutableState stateFlow;

    public SettingsSaveAction(ActionTarget actionTarget, MutableState mutableState, byte b) {
        this.id = b;
        this.store = actionTarget;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        ActionTarget actionTarget = this.store;
        Unit unit = Unit.INSTANCE;
        ObservableValue mutableState = this.stateFlow;
        switch (b) {
            case 0:
                // Blank input saves nothing. The key is the trimmed text, but the parsed value
                // comes from the untrimmed text: "  x " stores key "x" with ValueParser.parse("  x
                // ").
                if (!StringUtils.isBlank((String) mutableState.getValue())) {
                    actionTarget.put(StringUtils.trim((String) mutableState.getValue()).toString(), ValueParser.parse((String) mutableState.getValue()));
                }
                return unit;
            case 1:
                // Needs a non-empty selection and a LoadedState screen; otherwise nothing happens.
                // Loading is set before the task starts in the target's scope.
                if (!((Collection) mutableState.getValue()).isEmpty()) {
                    Set set = (Set) mutableState.getValue();
                    ScreenState screenState = actionTarget.currentState();
                    LoadedState loadedState = screenState instanceof LoadedState ? (LoadedState) screenState : null;
                    if (loadedState != null) {
                        actionTarget.setLoading(true);
                        MathUtils.launch(ScopeFactory.scopeFor(actionTarget), null, null, new RepoTaskContinuation(loadedState, actionTarget, set, null, (byte) 16), 3);
                    }
                }
                return unit;
            case 2:
                // Only a code of exactly six characters on a SourceState screen starts the task; a
                // five-character code is ignored.
                if (((String) mutableState.getValue()).length() == 6) {
                    String str = (String) mutableState.getValue();
                    ScreenState screenState = actionTarget.currentState();
                    SourceState sourceState = screenState instanceof SourceState ? (SourceState) screenState : null;
                    if (sourceState != null) {
                        actionTarget.setLoading(true);
                        MathUtils.launch(ScopeFactory.scopeFor(actionTarget), null, null, new SourceCodeTask(actionTarget, sourceState, str, null, (byte) 15), 3);
                    }
                }
                return unit;
            default:
                // Same behaviour as case 0, for any id above 2.
                if (!StringUtils.isBlank((String) mutableState.getValue())) {
                    actionTarget.put(StringUtils.trim((String) mutableState.getValue()).toString(), ValueParser.parse((String) mutableState.getValue()));
                }
                return unit;
        }
    }
}
