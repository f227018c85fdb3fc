package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A programme menu's catch-up stream (EpgScreenKt.createCatchupUiState's producer, CatchupStreamProducer kind 8): the
 * archive link of the programme when its channel keeps it (EpgViewModel.resolveCatchupUrl), else none.
 */
suspend fun produceCatchupStream(viewModel: EpgViewModel, channel: Channel, programme: ProgramSegment, state: ProduceStateScope): Any? {
    val url = if (EpgViewModel.isCatchupAvailable(channel, programme, System.currentTimeMillis())) viewModel.resolveCatchupUrl(channel, programme) else null
    state.setValue(url?.let { CatchupStream(it) })
    return kotlin.Unit
}

private fun rootScope() = ContainerHolder.locator.registry.rootScope as ServiceScope

/**
 * A programme menu's play row (CatchupPlayAction kind 9, while the programme is not over): from its start through its catch-up
 * stream when the channel keeps one, else its channel live, in the guide's player.
 */
fun playFromMenu(viewModel: EpgViewModel, channel: Channel, programme: ProgramSegment, catchupState: Any?) {
    val guide = viewModel.guide ?: return
    if ((catchupState as ProduceStateScope?)?.getValue() != null) {
        playCatchup(guide, channel, programme)
    } else {
        guide.pendingChannel.set(channel)
        guide.ensurePlaying(channel)
    }
}

/** A programme menu's From the archive row (ProgrammeMenuAction kind 3): the past programme from the channel's archive. */
fun playArchiveFromMenu(viewModel: EpgViewModel, channel: Channel, programme: ProgramSegment) {
    viewModel.guide?.let { playListedCatchup(it, channel, programme) }
}

/** A programme menu's favourite row (ChannelMenuAction kind 2): the channel joins or leaves the active profile's favourites. */
fun toggleChannelFavourite(viewModel: EpgViewModel, channel: Channel) {
    val db = rootScope().get(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.database.OwnTVDatabase::class.java), null) as tv.own.owntv.core.database.OwnTVDatabase
    val profiles = rootScope().get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository
    viewModel.viewModelScope.launch { tv.own.owntv.features.shell.toggleFavourite(db, profiles, tv.own.owntv.core.model.MediaType.LIVE, channel.id) }
}

/** A programme menu's record row on its recording (RecordingMenuAction): stops it while it records (kind 0), else cancels it (kind 1). */
fun endRecordingFromMenu(viewModel: EpgViewModel, recording: RecordingEntry, stop: Boolean) {
    val recordings = rootScope().get(Reflection.getOrCreateKotlinClass(RecordingManager::class.java), null) as RecordingManager
    if (stop) recordings.stop(recording.id) else viewModel.viewModelScope.launch { recordings.cancel(recording.id) }
}
