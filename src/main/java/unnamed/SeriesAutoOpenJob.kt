/*
 * Auto-advances a series episode and then moves the shell to the series section. run asks the view
 * model to auto-advance to the given series, season and episode. Only if that returns true and
 * autoOpenState is still false does it call onSectionSelected with MainSection.SERIES, the stored
 * navigator, repositories, player and the three callbacks. The class also acts as a two-argument
 * function so it can be launched as a coroutine body; invoke ignores the scope and starts run on
 * the given continuation.
 */
package unnamed

import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.features.shell.onSectionSelected
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SeriesAutoOpenJob(
    private val repository: PlaybackViewModel,
    private val seriesId: Long,
    private val seasonId: Long,
    private val episodeId: Long,
    private val section: MainSection,
    private val navigator: NavigationController,
    private val guideRepository: GuideRepository,
    private val host: EpgHost,
    private val player: AudioTrackController,
    private val onSuccess: xy4,
    private val onFailure: xy4,
    private val onDone: xy4,
) : Function2<Any?, Any?, Any?> {
    /** SectionNavigationLambda's launch: the job with its completion and flag (the lambda's kind reversed). */
    constructor(
        viewModel: SectionNavViewModel, seriesId: Long, seasonId: Long, episodeId: Long, section: MainSection,
        navigator: NavigationController, guideRepository: GuideRepository, host: EpgHost, player: AudioTrackController,
        first: MutableState, second: MutableState, third: MutableState, completion: Any?, flag: Byte,
    ) : this(viewModel, seriesId, seasonId, episodeId, section, navigator, guideRepository, host, player, first, second, third)

    /** Runs the job in the launching scope, with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run() {
        val opened = repository.autoAdvance(
            seriesId = seriesId,
            seasonId = seasonId,
            episodeId = episodeId,
        )
        // Either a false result from autoAdvance or an already-true autoOpenState ends the job
        // without navigating.
        if (!opened || repository.uiState.autoOpenState.value) return
        onSectionSelected(
            navigator,
            guideRepository,
            host,
            player,
            onSuccess,
            onFailure,
            onDone,
            MainSection.SERIES,
        )
    }
}
