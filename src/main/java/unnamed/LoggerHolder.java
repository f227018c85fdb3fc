package unnamed;

/**
 * The live channel list's dismissal (LivePlaybackAction's, when the index chosen holds no channel
 * that plays): in the UI's scope, each pending state given goes back to empty ("" for text, false
 * for a flag, else null), each handle given runs, and the first focus target given takes the focus.
 */
public final class LoggerHolder {
    private LoggerHolder() {
    }

    public static void dismiss(UiScope scope, PlayHandle onPlay, MutableValue first, MutableValue second, MutableValue third,
            RetryHandle onRetry, ErrorHandle onError, FocusTarget... targets) {
        scope.post(() -> {
            for (MutableValue state : new MutableValue[]{first, second, third}) {
                if (state != null) {
                    Object value = state.getValue();
                    state.setValue(value instanceof String ? "" : value instanceof Boolean ? Boolean.FALSE : null);
                }
            }
            for (ClickAction handle : new ClickAction[]{onPlay, onRetry, onError}) {
                if (handle != null) {
                    handle.invoke();
                }
            }
            for (FocusTarget target : targets) {
                if (target != null) {
                    FocusHandle.request(target);
                    break;
                }
            }
        });
    }
}
