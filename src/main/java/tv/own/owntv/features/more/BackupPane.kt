package tv.own.owntv.features.more

import android.content.Context
import android.os.Environment
import com.wolvestv.player.premium.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.own.owntv.core.backup.`BackupManager$ImportMode` as ImportMode
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import unnamed.BackupInfo
import unnamed.BackupRestorer
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.CompositionLocals
import unnamed.FlowCollect
import unnamed.FocusElement
import unnamed.FocusRequester
import unnamed.KoinScopeHolder
import unnamed.ModifierChain
import unnamed.Reflection
import unnamed.StageComponents
import unnamed.StringResources
import unnamed.CommonUi
import unnamed.ComposeContext
import unnamed.ComposeRuntime
import unnamed.FocusTarget
import unnamed.HomeRepository
import unnamed.MutableState
import unnamed.ProfileChoices
import unnamed.ProfileClickHandler
import unnamed.ProfileEntity
import unnamed.ProfileSelectionContent
import unnamed.ProtectionState
import unnamed.ProtectionViewModel
import unnamed.profileChoices
import unnamed.zk2
import tv.own.owntv.core.categorylock.PinDoor
import tv.own.owntv.features.settings.SettingsPanes

/** Where backups are written and looked for: the device's Download folder, unless a run points it elsewhere. */
object BackupFiles {
    @JvmField
    var folder: File? = null

    @JvmStatic
    fun folder(): File = folder ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /** The backup files of the folder (by BackupRestorer.BACKUP_EXTENSIONS), the newest first. */
    @JvmStatic
    fun list(): List<File> = folder().listFiles()
        ?.filter { it.isFile && it.extension.lowercase(Locale.ROOT) in BackupRestorer.BACKUP_EXTENSIONS }
        ?.sortedByDescending { it.lastModified() } ?: emptyList()

    private val last = MutableStateFlow<BackupInfo?>(null)

    /** The time of the newest backup file (read from the folder again), null with none: More's backup line. */
    @JvmStatic
    fun lastBackup(): MutableStateFlow<BackupInfo?> {
        last.value = list().firstOrNull()?.let { BackupInfo(it.lastModified()) }
        return last
    }

    fun newFile(): File = File(folder(), "owntv_backup_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date()) + ".own")
}

/**
 * What the backup screens run: an export of every section of every profile (sources with their
 * passwords), and a restore (RESTORE mode, replacing what is there) of a file, after its dry run
 * (BackupRestorer.previewRestore); status holds the last outcome in the screen's words.
 */
class BackupActions(private val restorer: BackupRestorer, private val context: Context) {
    val status = MutableStateFlow<String?>(null)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun export(profileIds: Set<Long>) {
        scope.launch {
            val file = BackupFiles.newFile()
            status.value = restorer.exportBackup(file, Section.entries.toSet(), null, profileIds, true, false).fold(
                { BackupFiles.lastBackup(); context.getString(R.string.backup_exported, file.absolutePath) },
                { failed(it) },
            )
        }
    }

    fun restore(file: File?) {
        if (file == null) {
            status.value = context.getString(R.string.backup_none, BackupFiles.folder().absolutePath)
            return
        }
        status.value = context.getString(R.string.backup_restoring, file.name)
        scope.launch {
            // Then the dry run (BackupRestoreStep): what the backup will change.
            // The inspection (BackupInspector) gives the sections the backup holds; one that holds
            // none fails ("backup_invalid"), as does a file that can't be read.
            val sections = runCatching { restorer.inspect(file, null).sections }.getOrElse {
                status.value = failed(it)
                return@launch
            }
            val preview = restorer.previewRestore(file, null, sections).getOrElse {
                status.value = failed(it)
                return@launch
            }
            status.value = context.getString(R.string.backup_restoring_preview, file.name, preview.favorites + preview.history,
                preview.newSources)
            status.value = restorer.importBackup(file, sections, null, ImportMode.RESTORE, true).fold(
                { context.getString(R.string.backup_restored, it.items, preview.newSources) },
                { failed(it) },
            )
        }
    }

    private fun failed(error: Throwable) = context.getString(R.string.backup_failed, error.message ?: error.javaClass.simpleName)
}

private fun actions(composer: Composer): BackupActions {
    var value = composer.rememberedValue()
    if (value === ComposerSentinels.EMPTY) {
        val restorer = KoinScopeHolder.currentScope(composer).get(Reflection.getOrCreateKotlinClass(BackupRestorer::class.java), null)
        value = BackupActions(restorer as BackupRestorer, composer.consume(CompositionLocals.localContext) as Context)
        composer.updateRememberedValue(value)
    }
    return value as BackupActions
}

private fun statusLine(actions: BackupActions, composer: Composer) {
    val status = FlowCollect.collectAsState(actions.status, null, composer).getValue() as String?
    if (status != null) StageComponents.StageCaption(status, false, composer, 0, 0)
}

// The remembered value at this position, made by create the first time.
private fun <T> remember(composer: Composer, create: () -> T): T {
    var value = composer.rememberedValue()
    if (value === ComposerSentinels.EMPTY) {
        value = create()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * More's backup pane: Export backup writes a new backup file into the backups folder, of the
 * profiles chosen below; Restore backup restores the newest one there. focus, when given, focuses
 * Export. The profiles are the first commit's ProfileSelectionContent rows: each profile, the
 * active one marked current; OK chooses it or leaves it out; a profile locked with the PIN (not the
 * active one) starts out left out and is chosen with the PIN only.
 */
fun backupPane(focus: FocusRequester?, composer: Composer) {
    val actions = actions(composer)
    val store = remember(composer) {
        (KoinScopeHolder.currentScope(composer).get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository)
            .profiles.store
    }
    val choicesFlow = remember(composer) { profileChoices(store) }
    val choices = FlowCollect.collectAsState(choicesFlow, null, composer).getValue() as ProfileChoices?
    val protection = SettingsPanes.viewModel(ProtectionViewModel::class.java, composer) as ProtectionViewModel
    val pin = (FlowCollect.collectAsState(protection.state, null, composer).getValue() as ProtectionState).lockCode
    val chosen = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    val pending = remember(composer) { ComposeRuntime.mutableStateOf<MutableState>(null) }
    val rowFocus = remember(composer) { FocusTarget() }
    val locked: Set<Long> = if (pin != null && choices != null) @Suppress("UNCHECKED_CAST") (choices.protectedIds as Set<Long>) else emptySet()
    if (choices != null && chosen.getValue() == null) {
        chosen.setValue(choices.profiles.map { (it as ProfileEntity).id }.filter { it == choices.activeId || it !in locked }.toSet())
    }
    StageComponents.StageHeading(StringResources.stringResource(R.string.settings_backup_restore, composer), null, null, composer, 0, 0)
    StageComponents.button(StringResources.stringResource(R.string.backup_export, composer),
        { @Suppress("UNCHECKED_CAST") actions.export((chosen.getValue() as Set<Long>?).orEmpty()) },
        focus?.let { ModifierChain.of(null, FocusElement.requester(it)) }, null, false, null, false, 0f, 0, true, composer, 0, 0)
    StageComponents.button(StringResources.stringResource(R.string.settings_backup_restore, composer),
        { actions.restore(BackupFiles.list().firstOrNull()) }, null, null, false, null, false, 0f, 0, false, composer, 0, 0)
    if (choices != null && chosen.getValue() != null) {
        ProfileSelectionContent(choices.profiles, locked, choices.activeId, chosen, rowFocus, pending).invoke(ComposeContext.INSTANCE, composer, 0)
    }
    val waiting = pending.getValue() as ProfileEntity?
    if (waiting != null && pin != null) {
        CommonUi.pinDialog(pin, PinDoor.PROFILE, zk2 {
            pending.setValue(null)
            ProfileClickHandler.toggle(chosen, waiting.id)
            Unit
        }, zk2 {
            pending.setValue(null)
            Unit
        }, composer, 0)
    }
    statusLine(actions, composer)
}

/** The setup wizard's backup-file step: each backup file of the folder; OK restores it. */
fun backupFilesStep(composer: Composer) {
    val actions = actions(composer)
    StageComponents.StageHeading(StringResources.stringResource(R.string.settings_backup_restore, composer),
        BackupFiles.folder().absolutePath, null, composer, 0, 0)
    val files = BackupFiles.list()
    if (files.isEmpty()) {
        StageComponents.StageCaption(StringResources.stringResource(R.string.backup_none, arrayOf<Any>(BackupFiles.folder().absolutePath), composer),
            false, composer, 0, 0)
    }
    files.forEachIndexed { index, file ->
        StageComponents.button(file.name, { actions.restore(file) }, null, null, false, null, false, 0f, 0, index == 0, composer, 0, 0)
    }
    statusLine(actions, composer)
}
