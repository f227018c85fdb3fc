package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import tv.own.owntv.core.sync.local.AutoSyncOutcome
import tv.own.owntv.core.backup.`BackupManager$Section` as Section

// The parts LocalAutoSyncService (the timed pull of the auto-sync agreements) runs on.

/** A refusal of a paired device: its HTTP status ([code]) and reason (the answer's text). */
typealias HttpException2 = HttpStatusException

val HttpStatusException.reason: String get() = message.orEmpty()

/** Where a paired device's server is, when it is found elsewhere than where it was paired. */
interface SyncPreferences {
    suspend fun findEndpoint(deviceId: String): SyncConfig?
}

/** The devices whose auto-sync runs now. */
class InFlightSet {
    @JvmField
    val ids: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** The last auto-sync with a device: its outcome, when, and how many saves in a row failed. */
data class AutoSyncRecord(val deviceId: String, val outcome: AutoSyncOutcome, val at: Long, val failedSavesInARow: Int)

/** A device's answer to the hello: its id, and the sections it keeps out of syncs. */
class PeerHello(@JvmField val deviceId: String, @JvmField val exclusions: List<Section>)

/** The sections a device keeps out of syncs, as recorded on its agreement. */
class ExclusionFilter(@JvmField val exclusions: List<Section>)

/** An auto-sync attempt with a device: when, and whether it synced. */
class SyncStamp(@JvmField val at: Long, @JvmField val success: Boolean)

/** The agreements, notices and records of the auto-sync, over AutoSyncPrefs. */
class SyncApi(private val prefs: AutoSyncPrefs) {
    /** The agreements by device id. */
    @Suppress("UNCHECKED_CAST")
    val syncFlow: Flow<Map<String, AutoSyncAgreement>> get() = prefs.configsFlow as Flow<Map<String, AutoSyncAgreement>>

    /** The devices that are owed a notice of this TV's agreement. */
    suspend fun getNoticeKeys(): Set<String> = prefs.getNoticeIds()

    /** Drops the notice owed to the device. */
    suspend fun removeKey(deviceId: String) = prefs.clearEntry(deviceId)

    /** A notice is owed to the device (its agreement has nothing left to sync). */
    suspend fun saveFlag(deviceId: String, owed: Boolean) = prefs.setNoticeSeen(deviceId, owed)

    /** When the device was found unpaired. */
    suspend fun putLong(at: Long, deviceId: String) = prefs.setLastAutoSyncAt(at, deviceId)

    /** The agreement with a device that turned it off goes. */
    suspend fun saveString(deviceId: String) = prefs.removeEntry(deviceId)

    /**
     * Records on the device's agreement: an attempt (its time; a success resets the failures, a
     * failure counts one more), or the sections that the device keeps out of syncs.
     */
    suspend fun putRecord(deviceId: String, record: Any) = prefs.updateConfig(deviceId) { stored ->
        val agreement = stored as AutoSyncAgreement
        when (record) {
            is SyncStamp -> AutoSyncAgreement.copy(agreement, null, 0L, null, null, null, record.at,
                if (record.success) record.at else agreement.lastSuccessAt, if (record.success) 0 else agreement.failures + 1, 0x3E)
            else -> AutoSyncAgreement.copy(agreement, null, 0L, null, null,
                agreement.theirSections - (record as ExclusionFilter).exclusions.toSet(), 0L, 0L, 0, 0x1DE)
        }
    }
}

/** Where an auto-sync's documents are made and merged: this TV's backup of the agreement's sections. */
class StorageProvider(private val manager: LocalSyncManager) {
    /** An agreement with no sections has nothing to sync. */
    fun shouldSync(agreement: AutoSyncAgreement): Boolean = agreement.sections.isNotEmpty()

    fun newTempFile(): File = File.createTempFile("autosync", ".own", manager.appContext.cacheDir)

    /** Merges the device's document; answers how many of its sources could not be saved. */
    suspend fun persist(agreement: AutoSyncAgreement, file: File, pairingKey: String): Int =
        manager.importBackup(file, "", agreement.sections, false).getOrThrow().skippedSources

    /** This TV's document of the agreement's sections, in a folder of its own. */
    suspend fun finish(agreement: AutoSyncAgreement, pairingKey: String): File {
        val folder = File(manager.appContext.cacheDir, "autosync-" + System.nanoTime()).apply { mkdirs() }
        val file = File(folder, "outgoing.own")
        (manager.exportBackup(file, agreement.sections) as Result<*>).getOrThrow()
        return file
    }
}

/**
 * The timed pull: every run (BackgroundTasks schedules it every 15 minutes, an agreement's change
 * at once) syncs the agreements that are due by their timing, and reports the run's reason
 * ("periodic" unless given). The runs go through the one SerialRunner, so a run asked for while
 * another is under way waits for it instead of being dropped by the service.
 */
class LocalAutoSyncWorker(
    context: android.content.Context,
    params: androidx.work.WorkerParameters,
    private val service: LocalAutoSyncService,
    private val runner: SerialRunner,
) : androidx.work.CoroutineWorker(context, params) {
    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        AutoSyncSuspendLambda(runner, service, TaskTarget(inputData.getString("reason") ?: "periodic"), 0).invoke()
        return androidx.work.ListenableWorker.Result.success()
    }
}

/** Runs the auto-sync's blocks one after another: a block waits until the one before has ended. */
class SerialRunner {
    private val turn = kotlinx.coroutines.sync.Mutex()

    suspend fun execute(block: suspend () -> Any?): Any? = turn.withLock { block() }
}

/** The auto-sync service a runner's block drives. */
typealias TaskAction = LocalAutoSyncService

/** What a runner's block is run for: the reason of the run. */
class TaskTarget(@JvmField val reason: String)

/**
 * A runner's block (AutoSyncSuspendLambda): runs the action's due syncs for the target's reason
 * (variant 0, the one block the sources build).
 */
class RunnerBlock(
    private val action: TaskAction,
    private val target: TaskTarget,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val variant: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = action.runDueSyncs(target.reason)
}
