/*
 * Resumes SettingsValueMapper.emit after a suspension. invokeSuspend saves the resumed value in
 * object and sets the top bit of label. It then calls emit again with a null value and this state
 * object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public final SettingsValueMapper owner;
    public Object object;

    public SuspendStateMachine(SettingsValueMapper settingsValueMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
