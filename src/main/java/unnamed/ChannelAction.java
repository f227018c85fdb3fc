package unnamed;

/** A live channel card's OK (RowContent case 2): hands the channel to its callback. */
public final class ChannelAction implements ClickAction {
    public final ActionCallback callback;
    public final Channel channel;
    public final byte variant;

    public ChannelAction(ActionCallback callback, Channel channel, byte variant) {
        this.callback = callback;
        this.channel = channel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        callback.invoke(channel);
        return y19.a;
    }
}
