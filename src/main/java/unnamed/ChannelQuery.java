package unnamed;

/** A rail strip's draw block in the theme colour (kinds 20 shadow, 21 backdrop); the stand-in draws no pixels. */
public final class ChannelQuery implements ActionCallback {
    public final long color;
    public final byte kind;

    public ChannelQuery(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
