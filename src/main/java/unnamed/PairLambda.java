package unnamed;

/** Kind 26 (the show page's Play or Resume): runs the callback on the value (onPlayEpisode on the episode). */
public final class PairLambda implements Callback {
    public final ActionCallback callback;
    public final Object value;
    public final byte kind;

    public PairLambda(ActionCallback callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
