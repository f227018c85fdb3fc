package unnamed;

/**
 * The settings PIN store's writes of a PIN (PlayerParamsWriter.savePin, kind 0: the lock PIN;
 * saveCustomPin, kind 1: the Customise PIN), run inside the settings DataStore's edit: the PIN of
 * the id is stored hashed (PlayerParamsWriter.hashPin), under the id's key.
 */
public final class SeekAction extends SuspendLambda implements Function2 {
    public final byte kind;
    public final PlayerParamsWriter writer;
    public final long id;
    public final String pin;
    /** The preferences being edited (create's argument). */
    public Object preferences;

    public SeekAction(PlayerParamsWriter writer, long id, String pin, kotlin.coroutines.Continuation completion) {
        this((byte) 0, writer, id, pin, completion);
    }

    public SeekAction(String pin, PlayerParamsWriter writer, long id, kotlin.coroutines.Continuation completion) {
        this((byte) 1, writer, id, pin, completion);
    }

    private SeekAction(byte kind, PlayerParamsWriter writer, long id, String pin, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.writer = writer;
        this.id = id;
        this.pin = pin;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object argument) {
        SeekAction action = new SeekAction(kind, writer, id, pin, completion);
        action.preferences = argument;
        return action;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((SeekAction) create((kotlin.coroutines.Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        CacheSnapshot store = (CacheSnapshot) preferences;
        store.set(kind == 0 ? PlayerParamsWriter.lockPinKey(id) : PlayerParamsWriter.customizePinKey(id), PlayerParamsWriter.hashPin(pin));
        return Unit.INSTANCE;
    }
}
