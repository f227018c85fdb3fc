package unnamed;

/** A channel tile's content (the group's first entry at now); what it draws is in no source. */
public final class TileContent implements ql2 {
    public final Object first;
    public final ChannelGroup group;
    public final long now;

    public TileContent(Object first, ChannelGroup group, long now) {
        this.first = first;
        this.group = group;
        this.now = now;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
