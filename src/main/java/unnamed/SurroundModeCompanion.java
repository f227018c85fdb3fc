package unnamed;

/**
 * The companion object of SurroundMode; it has no members of its own.
 */
public final class SurroundModeCompanion {
}
