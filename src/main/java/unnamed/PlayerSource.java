package unnamed;

/**
 * Where a pool's players come from: the container scope whose factory definition makes a new
 * PlayerController on each request.
 */
public final class PlayerSource {
    public final ServiceScope factory;

    public PlayerSource(ServiceScope factory) {
        this.factory = factory;
    }
}
