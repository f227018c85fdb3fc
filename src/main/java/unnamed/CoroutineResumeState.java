/*
 * Continuation frame for SettingsValueMapper.emit: it stores the resumed value in result, flags
 * label and re-enters emit with itself so emit can continue from its saved label.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationBase {
    public final SettingsValueMapper owner;
    public int label;
    public Object result;

    public CoroutineResumeState(SettingsValueMapper settingsValueMapper, SuspendContinuation continuation) {
        super(continuation);
        this.owner = settingsValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
