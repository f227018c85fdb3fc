package unnamed;

/**
 * The companion object of SyncScopeChoice; it has no members of its own.
 */
public final class SyncScopeChoiceCompanion {
}
