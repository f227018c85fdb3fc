package unnamed;

/**
 * The helper that Instances creates once at class load.
 */
public final class InstanceHelper {
}
