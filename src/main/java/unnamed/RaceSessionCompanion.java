package unnamed;

/**
 * The companion object of RaceSession; it has no members of its own.
 */
public final class RaceSessionCompanion {
}
