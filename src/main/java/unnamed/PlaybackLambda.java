package unnamed;

/**
 * Launched-effect bodies of the guide cards, merged under one class; kind picks which. Kind 0 is
 * EpgCardContent's clock effect on its NowState; its body is not in the sources, so it runs no
 * steps and the card keeps the time of its first composition.
 */
public final class PlaybackLambda implements BiCallback {
    public final NowState nowState;
    public final Object completion;
    public final byte kind;

    public PlaybackLambda(NowState nowState, Object completion, byte kind) {
        this.nowState = nowState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
