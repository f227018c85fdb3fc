package unnamed;

/**
 * A live channel card's OK (RowContent case 2): hands the channel to its callback; and the guide's
 * refresh of a channel (kind 4, which ActionRunner launches in the guide view model's scope).
 */
public final class ChannelAction implements ClickAction, kotlin.jvm.functions.Function2 {
    public final ActionCallback callback;
    public final Channel channel;
    public final byte variant;
    public final EpgViewModel owner;

    public ChannelAction(ActionCallback callback, Channel channel, byte variant) {
        this.callback = callback;
        this.channel = channel;
        this.variant = variant;
        this.owner = null;
    }

    public ChannelAction(EpgViewModel owner, Channel channel, yv0 continuation, byte variant) {
        this.callback = null;
        this.channel = channel;
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        callback.invoke(channel);
        return y19.a;
    }

    /** Kind 4's body: the channel's guide refreshed (EpgViewModel.refreshChannelGuide). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.refreshChannelGuide(channel, (kotlin.coroutines.Continuation) continuation);
    }
}
