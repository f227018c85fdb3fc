package unnamed;

/**
 * The object SharedInstanceHolder2 creates once and shares.
 */
public final class SharedInstance {
}
