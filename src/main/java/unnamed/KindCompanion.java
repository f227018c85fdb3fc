package unnamed;

/**
 * The companion object of PlaybackErrorLog.Kind; it has no members of its own.
 */
public final class KindCompanion {
}
