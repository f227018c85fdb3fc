package unnamed;

/**
 * The load status of a sports data screen (loading, unreachable, ...).
 */
public interface LoadState {
}
