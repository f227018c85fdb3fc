package unnamed

/** The import steps a stalker sync runs once the portal's credentials and pacer are known. */
interface SyncStep {
    suspend fun run(
        sync: SyncManager,
        source: CompanionSession,
        config: ImportConfig,
        stats: ImportStats,
        credentials: CompanionSession,
        pacer: PortalSyncPacer,
    )
}
