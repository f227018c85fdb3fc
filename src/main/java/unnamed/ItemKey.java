package unnamed;

/**
 * The key of a live TV group: a playlist category, a custom group, or one of the fixed groups
 * (favorites, history, catch-up, all channels).
 */
public interface ItemKey {
}
