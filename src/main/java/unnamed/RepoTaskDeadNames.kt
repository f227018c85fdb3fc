package unnamed

import kotlin.Unit
import tv.own.owntv.core.settings.SettingsRepository

// Names that RepoTaskContinuation's labels 0, 5, 6, 9 to 13, 15, 17, 19, 20, 22 and 24 read. Those
// labels are created nowhere, and no source shows what the names stand for: each is a plain member
// that says so when reached.

/** A flow as those labels read it: its current value, and collect with the continuation passed. */
interface DeadFlow {
    val value: Any?

    fun collect(collector: Any?, continuation: Any?): Any?
}

/** A state as those labels read it: its flow, its value, and the calls they make on it. */
interface DeadStateRef {
    val flow: DeadFlow
    val value: Any?

    fun update(expect: Any?, value: Any?)

    fun fetch(items: List<*>, continuation: Any?): Any?

    fun remove(id: Long, continuation: Any?): Any?
}

/** The pairing client of an ActionTarget (label 15). */
interface PairingClient {
    fun pair(host: String, port: Int, code: String?, continuation: Any?): Any?
}

/** Runs the action of labels 0 and 17. */
object ActionDispatch {
    @JvmStatic
    fun dispatch(handler: Any?): Unit = notInSources("ActionDispatch.dispatch")
}

private fun notInSources(name: String): Nothing =
    throw UnsupportedOperationException("$name: read by a RepoTaskContinuation label created nowhere; not in the sources")

/** The Xtream stream id of a channel: its remote id. */
val Channel.streamId: String? get() = remoteId

fun GuideRepository.lookup(streamId: String?, input: String?, continuation: Any?): Any? = notInSources("GuideRepository.lookup")
val GuideRepository.currentChannel: DeadStateRef get() = notInSources("GuideRepository.currentChannel")
fun GuideRepository.play(channel: Channel): Unit = notInSources("GuideRepository.play")
val GuideRepository.catalog: Any? get() = notInSources("GuideRepository.catalog")
val GuideRepository.sortMode: DeadStateRef get() = notInSources("GuideRepository.sortMode")
val GuideRepository.programs: Any? get() = notInSources("GuideRepository.programs")
val GuideRepository.guideWindow: DeadStateRef get() = notInSources("GuideRepository.guideWindow")
val GuideRepository.guideOffset: DeadStateRef get() = notInSources("GuideRepository.guideOffset")
val GuideRepository.currentGroup: DeadStateRef get() = notInSources("GuideRepository.currentGroup")
fun GuideRepository.showProgram(channel: Channel, programme: ProgramSegment): Unit = notInSources("GuideRepository.showProgram")
val GuideRepository.programLoading: DeadStateRef get() = notInSources("GuideRepository.programLoading")
fun GuideRepository.refreshChannel(channel: Channel): Unit = notInSources("GuideRepository.refreshChannel")
fun GuideRepository.fetchExtras(channels: List<*>, continuation: Any?): Any? = notInSources("GuideRepository.fetchExtras")
fun GuideRepository.mergeExtras(extras: Map<*, *>): Unit = notInSources("GuideRepository.mergeExtras")
val GuideRepository.noticeEvents: DeadStateRef get() = notInSources("GuideRepository.noticeEvents")

val ActionTarget.client: PairingClient get() = notInSources("ActionTarget.client")
fun ActionTarget.setResult(result: Any?): Unit = notInSources("ActionTarget.setResult")
fun ActionTarget.setError(error: Any?): Unit = notInSources("ActionTarget.setError")
fun ActionTarget.setBusy(busy: Boolean): Unit = notInSources("ActionTarget.setBusy")

val HomeMoviesViewModel.detailsCache: DeadStateRef get() = notInSources("HomeMoviesViewModel.detailsCache")
val HomeMoviesViewModel.detailsSource: DeadStateRef get() = notInSources("HomeMoviesViewModel.detailsSource")
val HomeMoviesViewModel.history: DeadStateRef get() = notInSources("HomeMoviesViewModel.history")

val SettingsRepository.events: DeadStateRef get() = notInSources("SettingsRepository.events")

/** The state itself, as label 6 reads GuideRepository.currentChannel (.flow.value). */
val MutableStateFlow.flow: MutableStateFlow get() = this
