/*
 * Wraps a callback and a media item so that a() hands the item to the callback's b method and then
 * returns y19.a.
 */
package unnamed;

public final class ActionThunk implements zk2 {

    public final byte variant;

    public final bl2 callback;
    public final MediaItem2 item;

    public ActionThunk(bl2 callback, MediaItem2 mediaItem2, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = mediaItem2;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        MediaItem2 p0 = this.item;
        bl2 callback = this.callback;
        // All three branches make the same call, so variant does not change the result, and any
        // value other than 0 or 1 takes the default branch.
        switch (variant) {
            case 0:
                callback.b(p0);
                return y19.a;
            case 1:
                callback.b(p0);
                return y19.a;
            default:
                callback.b(p0);
                return y19.a;
        }
    }
}
