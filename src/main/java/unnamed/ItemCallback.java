package unnamed;

/**
 * Hands an item on to a two-argument screen callback (kind 1: onNavigate from the settings pane,
 * kind 2: onPlay from the favourites pane). What the callers pass as the second argument is in no
 * source: it is handed null.
 */
public final class ItemCallback implements ActionCallback {
    public final Callback2 callback;
    public final byte kind;

    public ItemCallback(Callback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        callback.invoke(item, null);
        return Unit.INSTANCE;
    }
}
