package unnamed;

/**
 * The companion object of AutoSyncRefusal; it has no members of its own.
 */
public final class AutoSyncRefusalCompanion {
}
