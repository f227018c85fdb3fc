package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import tv.own.owntv.core.backup.`BackupManager$Section` as Section

// LocalSyncManager's IO blocks, each run by withContext(Dispatchers.IO, block). The bodies of
// NotifyPeerBlock and BroadcastPortBlock are not in the sources.

/** LocalSyncManager.notifyPeer's block: tells [container] that [sections] changed. */
class NotifyPeerBlock(
    private val manager: LocalSyncManager,
    private val container: SyncConfig,
    private val sections: Set<Section>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("NotifyPeerBlock: its body is not in the sources")
}

/** LocalSyncManager.exportBackup's block: writes [sections] to [file]. */
class BackupExportBlock(
    private val manager: LocalSyncManager,
    private val file: File,
    private val sections: Set<Section>,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The backup restorer's export of [sections], secrets included: its Result. */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        manager.backupStore.exportBackup(file, sections, null, emptySet(), true, false)
}

/**
 * LocalSyncManager.pushSectionsToPeer's block (kind 1): sends [sections] to [container], which
 * merges them; kind 0 (pullSectionsFromPeer) fetches the container's and merges them here. Answers
 * a Result of the items taken in.
 */
class PushSectionsBlock(
    private val container: SyncConfig,
    private val manager: LocalSyncManager,
    private val sections: Set<Section>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val file = File.createTempFile("sync", ".own", manager.appContext.cacheDir)
        try {
            val self = manager.peerStore.readLocalToken()
            if (kind == 0) {
                manager.syncApi.download(container.host, container.port, self, container.token, file)
                manager.importBackup(file, "", sections, false).getOrThrow().items
            } else {
                (manager.exportBackup(file, sections) as Result<*>).getOrThrow()
                manager.syncApi.upload(container.host, container.port, self, container.token, file).getInt("items")
            }
        } finally {
            file.delete()
        }
    }
}

/** LocalSyncManager.broadcastPort's block: announces [port] for [sections] to the peers. */
class BroadcastPortBlock(
    private val manager: LocalSyncManager,
    private val sections: Set<Section>,
    private val port: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("BroadcastPortBlock: its body is not in the sources")
}
