package unnamed

/**
 * Links the shows found in a source's film catalogue while its MOVIES pass walks it. How the
 * links are made is not in the sources.
 */
class ShowLinker(val sync: SyncManager, val source: CompanionSession)
