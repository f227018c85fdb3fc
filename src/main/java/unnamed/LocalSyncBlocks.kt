package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import tv.own.owntv.core.backup.`BackupManager$Section` as Section

// LocalSyncManager's IO blocks, each run by withContext(Dispatchers.IO, block). Their bodies are
// not in the sources.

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
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("BackupExportBlock: its body is not in the sources")
}

/** LocalSyncManager.pushSectionsToPeer's block (kind 1): sends [sections] to [container]. */
class PushSectionsBlock(
    private val container: SyncConfig,
    private val manager: LocalSyncManager,
    private val sections: Set<Section>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("PushSectionsBlock kind $kind: its body is not in the sources")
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
