package unnamed;

/**
 * A suspend lambda of two kinds. Kind 0: the settings PIN store's switch
 * (PlayerParamsWriter.setPinEnabled), run inside the settings DataStore's edit: the id's enabled
 * flag is set, or removed when off. Kind 11: the action StateTask kind 8 (created nowhere) submits
 * as new CatchupAction((byte) 11, null, owner, null); what kind 11 runs is in no source.
 */
public final class CatchupAction extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object argument;
    public final Object owner;
    public final long id;
    /** The preferences being edited (create's argument). */
    public Object preferences;

    public CatchupAction(byte kind, Object argument, Object owner, Object completion) {
        this(kind, argument, owner, 0L, (kotlin.coroutines.Continuation) completion);
    }

    public CatchupAction(boolean enabled, PlayerParamsWriter writer, long id, kotlin.coroutines.Continuation completion) {
        this((byte) 0, enabled, writer, id, completion);
    }

    private CatchupAction(byte kind, Object argument, Object owner, long id, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        CatchupAction action = new CatchupAction(kind, argument, owner, id, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((CatchupAction) create((kotlin.coroutines.Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        if (kind == 0) {
            CacheSnapshot store = (CacheSnapshot) preferences;
            if ((Boolean) argument) {
                store.set(PlayerParamsWriter.pinEnabledKey(id), Boolean.TRUE);
            } else {
                store.remove(PlayerParamsWriter.pinEnabledKey(id));
            }
        }
        return Unit.INSTANCE;
    }
}
