package unnamed;

/**
 * An item whose favorite flag TaskDispatcher kind 1 inverts.
 */
public final class i01 {
    public final boolean favorite;

    public i01(boolean favorite) {
        this.favorite = favorite;
    }
}
