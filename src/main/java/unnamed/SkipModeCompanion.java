package unnamed;

/**
 * The companion object of SkipMode; it has no members of its own.
 */
public final class SkipModeCompanion {
}
