package unnamed;

/**
 * The settings PIN store's clearing of a PIN (PlayerParamsWriter.clearPin, kind 0), run inside the
 * settings DataStore's edit: the id's lock PIN and its enabled flag are removed.
 */
public final class PrefetchAction extends SuspendLambda implements Function2 {
    public final byte kind;
    public final PlayerParamsWriter writer;
    public final long id;
    /** The preferences being edited (create's argument). */
    public Object preferences;

    public PrefetchAction(PlayerParamsWriter writer, long id, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.writer = writer;
        this.id = id;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        PrefetchAction action = new PrefetchAction(writer, id, completion, kind);
        action.preferences = argument;
        return action;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((PrefetchAction) create((kotlin.coroutines.Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        CacheSnapshot store = (CacheSnapshot) preferences;
        store.remove(PlayerParamsWriter.lockPinKey(id));
        store.remove(PlayerParamsWriter.pinEnabledKey(id));
        return Unit.INSTANCE;
    }
}
