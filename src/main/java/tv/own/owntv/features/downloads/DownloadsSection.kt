package tv.own.owntv.features.downloads

import com.wolvestv.player.premium.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import tv.own.owntv.core.model.DownloadStatus
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.model.RecordingStatus
import unnamed.AudioTrackController
import unnamed.Channel
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.CompositionLocals
import unnamed.DiScope
import unnamed.DownloadEntity
import unnamed.Downloader
import unnamed.FlowCollect
import unnamed.HomeRepository
import unnamed.JobStore
import unnamed.KoinScopeHolder
import unnamed.LayoutPolicy
import unnamed.Layouts
import unnamed.MutableState
import unnamed.ProgramSegment
import unnamed.RecordingEntry
import unnamed.RecordingManager
import unnamed.Reflection
import unnamed.SettingsNodes
import unnamed.StageComponents
import unnamed.StringResources

/** What the section's rows and actions use: the download jobs, the recordings, the player, a scope for deletes. */
private class DownloadsServices(scope: DiScope) {
    val jobs = scope.get(Reflection.getOrCreateKotlinClass(JobStore::class.java), null) as JobStore
    val recordings = scope.get(Reflection.getOrCreateKotlinClass(RecordingManager::class.java), null) as RecordingManager
    val downloader = scope.get(Reflection.getOrCreateKotlinClass(Downloader::class.java), null) as Downloader
    val player = scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController::class.java), null) as AudioTrackController
    val downloadRows = jobs.observeAll()
    val recordingRows = recordings.observeAll()
    val actions = MainScope()
}

/**
 * The Downloads section: its tabs (DownloadsTab, opening on the one DefaultTabSupplier gives), and
 * the selected tab's rows with their state. Recordings lists the recordings; Movies and Series list
 * the downloads of films, or of shows and episodes, under "Downloading" (queued, running, paused or
 * failed) and "On this TV" (finished). OK on a finished row plays its file on the app's player; a
 * row's Delete removes its file and its row. The first commit's screen for this (DownloadsContent
 * and the downloads view model it reads) is in no source whole: this is its plain form.
 */
fun DownloadsSection(title: String, composer: Composer, changed: Int) {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        remembered = DownloadsServices(KoinScopeHolder.currentScope(composer))
        composer.updateRememberedValue(remembered)
    }
    val services = remembered as DownloadsServices
    var rememberedTab = composer.rememberedValue()
    if (rememberedTab === ComposerSentinels.EMPTY) {
        rememberedTab = DefaultTabSupplier().a()
        composer.updateRememberedValue(rememberedTab)
    }
    val tab = rememberedTab as MutableState
    @Suppress("UNCHECKED_CAST")
    val downloads = FlowCollect.collectAsState(services.downloadRows, emptyList<DownloadEntity>(), composer).getValue() as List<DownloadEntity>
    @Suppress("UNCHECKED_CAST")
    val recordings = FlowCollect.collectAsState(services.recordingRows, emptyList<RecordingEntry>(), composer).getValue() as List<RecordingEntry>
    val selected = tab.getValue() as DownloadsTab

    StageComponents.StageHeading(title, null, null, composer, 0, 0)
    Layouts.emit(composer, LayoutPolicy("TabRow", null, null), null, { c: Any?, _: Any? ->
        for (entry in DownloadsTab.values()) {
            StageComponents.tab(StringResources.stringResource(entry.labelRes, c as Composer), null, entry == selected,
                { tab.setValue(entry) }, null, c, 0, 0)
        }
        kotlin.Unit
    })
    if (selected == DownloadsTab.RECORDINGS) {
        val delete = StringResources.stringResource(R.string.common_delete, composer)
        for (recording in recordings) {
            val remove: suspend () -> Unit = { services.recordings.remove(recording.id) }
            // As the recordings list offers them: Stop and Delete while recording, Cancel while
            // scheduled, Delete once done or failed, nothing once cancelled.
            val actions = when (recording.status) {
                RecordingStatus.RECORDING -> listOf(StringResources.stringResource(R.string.recording_stop, composer) to
                    suspend { services.recordings.stop(recording.id) }, delete to remove)
                RecordingStatus.SCHEDULED -> listOf(StringResources.stringResource(R.string.common_cancel, composer) to
                    suspend { services.recordings.cancel(recording.id) })
                RecordingStatus.CANCELLED -> emptyList()
                else -> listOf(delete to remove)
            }
            row(composer, recording.title, recordingState(recording, composer),
                if (recording.status == RecordingStatus.COMPLETED) recording.filePath else null, services, actions)
        }
        return
    }
    val kind = downloads.filter { if (selected == DownloadsTab.MOVIES) it.mediaType == MediaType.MOVIE else it.mediaType != MediaType.MOVIE }
    val (finished, downloading) = kind.partition { it.status == DownloadStatus.DONE || it.status == DownloadStatus.COMPLETED }
    for ((caption, rows) in listOf(R.string.content_downloads_group_downloading to downloading, R.string.content_downloads_group_on_tv to finished)) {
        if (rows.isEmpty()) continue
        StageComponents.StageCaption(StringResources.stringResource(caption, composer), false, composer, 0, 0)
        for (download in rows) {
            // A download being fetched can pause; a paused or failed one goes on (Resume, Retry).
            val control = when (download.status) {
                DownloadStatus.QUEUED, DownloadStatus.RUNNING -> listOf(StringResources.stringResource(R.string.download_pause, composer) to
                    suspend { if (!services.downloader.pause(download.id)) services.jobs.pause(download.id) })
                DownloadStatus.PAUSED -> listOf(StringResources.stringResource(R.string.common_resume, composer) to suspend { services.jobs.resume(download.id) })
                DownloadStatus.FAILED -> listOf(StringResources.stringResource(R.string.common_retry, composer) to suspend { services.jobs.resume(download.id) })
                else -> emptyList()
            }
            row(composer, download.title, downloadState(download, composer), if (rows === finished) download.filePath else null, services,
                control + (StringResources.stringResource(R.string.common_delete, composer) to suspend { services.jobs.remove(download.id) }))
        }
    }
}

/** One row: the title (OK plays path when there is one), its state, and its actions (label and what it does). */
private fun row(composer: Composer, title: String, state: String, path: String?, services: DownloadsServices,
                actions: List<Pair<String, suspend () -> Unit>>) {
    Layouts.emit(composer, LayoutPolicy("DownloadRow", null, null), null, { c: Any?, _: Any? ->
        val rowComposer = c as Composer
        SettingsNodes.button(rowComposer, title, {
            if (path != null) {
                AudioTrackController.play(services.player, path, path, title, null, null, true, 0L, false, true, title, null,
                    null, null, null, null, null, null, null, null, null, null, null, 0)
            }
        }, null)
        SettingsNodes.text(rowComposer, state)
        for ((label, action) in actions) {
            SettingsNodes.button(rowComposer, label, { services.actions.launch { action() } }, null)
        }
        kotlin.Unit
    })
}

/** A download's state: queued, its progress, paused, its size when done, or why it failed. */
private fun downloadState(download: DownloadEntity, composer: Composer): String = when (download.status) {
    DownloadStatus.QUEUED -> StringResources.stringResource(R.string.download_state_queued, composer)
    DownloadStatus.RUNNING -> StringResources.stringResource(R.string.download_state_running,
        arrayOf(DownloadFormatter.hdTag(download.downloadedBytes, composer), DownloadFormatter.hdTag(download.totalBytes, composer)), composer)
    DownloadStatus.PAUSED -> StringResources.stringResource(R.string.download_state_paused, composer)
    DownloadStatus.DONE, DownloadStatus.COMPLETED -> DownloadFormatter.hdTag(download.downloadedBytes, composer)
    DownloadStatus.FAILED -> StringResources.stringResource(R.string.download_state_failed, arrayOf(
        download.reason?.let { (composer.consume(CompositionLocals.localContext) as android.content.Context).resources.getStringArray(R.array.download_reasons)[it.ordinal] } ?: "",
        download.httpCode?.let { " (HTTP $it)" } ?: ""), composer)
}

/** A recording's state: when it is scheduled for, recording, its size when done, or failed. */
private fun recordingState(recording: RecordingEntry, composer: Composer): String = when (recording.status) {
    RecordingStatus.SCHEDULED -> StringResources.stringResource(R.string.recording_scheduled_for,
        arrayOf(DownloadFormatter.formatTimestamp(recording.startMs, composer)), composer)
    RecordingStatus.RECORDING -> StringResources.stringResource(R.string.recording_state_recording, composer)
    RecordingStatus.COMPLETED -> DownloadFormatter.hdTag(recording.bytes, composer)
    else -> StringResources.stringResource(R.string.recording_state_failed, composer)
}

/**
 * A page's Download: queues the film or episode (JobStore.download) in the background. The page
 * does not know the title's profile and source, so the job is stored under 0 for both.
 */
fun startDownload(scope: DiScope, type: MediaType, itemId: Long, title: String, url: String) {
    val jobs = scope.get(Reflection.getOrCreateKotlinClass(JobStore::class.java), null) as JobStore
    MainScope().launch { jobs.download(0L, 0L, type, itemId, title, url) }
}

/**
 * The guide's Record on a programme: records the channel's stream from the programme's start (now
 * when it is on) to its end, in the background (RecordingManager.schedule), for the active profile.
 */
fun recordProgramme(scope: DiScope, channel: Channel, programme: ProgramSegment) {
    val recordings = scope.get(Reflection.getOrCreateKotlinClass(RecordingManager::class.java), null) as RecordingManager
    val home = scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository
    MainScope().launch {
        recordings.schedule(home.activeProfileId()!!, channel.sourceId, channel.id, channel.name, channel.streamUrl, programme.title, programme.start, programme.end)
    }
}
