package unnamed;

/**
 * The object SharedInstanceHolder creates once and shares.
 */
public final class SharedInstance {
}
