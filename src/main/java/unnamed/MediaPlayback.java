package unnamed;

/**
 * The favourite toggle launched by TaskDispatcher case 1: a sync context, the item and the new
 * favourite flag. Its body is in no source: the coroutine completes without doing anything.
 */
public final class MediaPlayback extends je8 implements pl2 {
    public final byte kind;
    public final MediaSyncContext context;
    public final FavoriteFlagItem item;
    public final boolean favorite;

    public MediaPlayback(MediaSyncContext context, FavoriteFlagItem item, boolean favorite, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.favorite = favorite;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((MediaPlayback) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new MediaPlayback(this.context, this.item, this.favorite, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
