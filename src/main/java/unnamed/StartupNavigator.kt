/*
 * Reads the saved startup channel id and startup mode, then either starts fullscreen playback,
 * opens the live list, guide or favorites screen, or falls back to home. run is the only entry
 * point. It reads each settings flow once with first(). It writes to the shared holders
 * (playerMode, section, shellFlag) and to repository state. It calls onDone both on the early
 * return and after the mode has been applied.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.core.settings.SettingsRepository.LiveView
import tv.own.owntv.core.settings.StartupMode
import tv.own.owntv.features.shell.PlayerMode
import tv.own.owntv.features.shell.ShellStates
import kotlinx.coroutines.flow.first

/**
 * Applies the user's startup-mode preference: routes to the configured section, or starts
 * live TV directly in fullscreen (resolving the last-played / specific channel).
 */
class StartupNavigator(
    private val onDone: () -> Unit,
    private val channelStore: ChannelStore,
    private val contentRepository: ContentRepository,
    private val epgViewModel: EpgViewModel,
    private val navigator: Consumer2,
    private val itemLookup: ItemLookup,
    private val mediaRepository: MediaRepository,
    private val sourceUrl: String,
    private val playerMode: ValueHolder<PlayerMode>,
    private val section: ValueHolder<MainSection>,
    private val shellFlag: ValueHolder<Boolean>,
) {
    suspend fun run() {
        // If a player is already active, keep the current navigation untouched.
        if (playerMode.value != PlayerMode.NONE) {
            // The caller is still notified when startup handling is skipped.
            onDone()
            return
        }
        // The id is read first because the mode flow is keyed by it, and the specific-channel key
        // and lookups also use it.
        val startupChannelId = channelStore.startupChannelFlow.first()
        val startupMode = channelStore.startupModeFlow(startupChannelId).first()
        when (startupMode) {
            StartupMode.LAST_CHANNEL -> {
                val channel = contentRepository.findNextPlayable()
                // playerMode is checked again after resolving the channel, so a player started
                // since the first check is not overridden.
                if (channel != null && playerMode.value == PlayerMode.NONE) {
                    section.value = MainSection.LIVE_TV
                    contentRepository.scheduleRefresh(channel, PlaybackCallbacks.DEFAULT)
                    playerMode.value = PlayerMode.FULLSCREEN
                }
            }
            StartupMode.LAST_CHANNEL_GUIDE, StartupMode.LAST_CHANNEL_LIVE -> {
                var channel = contentRepository.findNextPlayable()
                // Unlike LAST_CHANNEL, this mode treats a channel that canPlay rejects as not
                // found, so nothing is navigated.
                if (channel != null && !contentRepository.canPlay(channel)) {
                    channel = null
                }
                val openGuide = startupMode == StartupMode.LAST_CHANNEL_GUIDE
                if (channel != null && playerMode.value == PlayerMode.NONE) {
                    // Only the live mode can use the list view; the guide mode always takes the
                    // else branch.
                    if (!openGuide && channelStore.liveViewFlow.first() == LiveView.LIST) {
                        contentRepository.showInList(channel, true)
                    } else {
                        if (!openGuide) {
                            val screen = contentRepository.liveScreenFor(channel)
                            // The cached ids are cleared before the new screen is assigned, the
                            // same order the FAVORITES branch uses.
                            contentRepository.cachedChannelIds.clear()
                            contentRepository.favoriteFlow.value = screen
                        } else if (!epgViewModel.restoreInitialFilter(
                                { contentRepository.loadChannels() },
                                { contentRepository.loadGuide() },
                            )
                        ) {
                            // This filter is used only when restoreInitialFilter returns false.
                            epgViewModel.setFilter(contentRepository.guideScreenFor(channel))
                        }
                        epgViewModel.selectChannel(channel)
                        contentRepository.select(channel)
                        ShellStates.setFlag(shellFlag, true)
                        if (openGuide) {
                            epgViewModel.openedFromStartup = true
                        }
                    }
                    // Navigation comes last, after the list or guide state has been prepared.
                    navigator.accept(if (openGuide) MainSection.EPG else MainSection.LIVE_TV)
                }
            }
            StartupMode.FAVORITES -> {
                navigator.accept(MainSection.LIVE_TV)
                contentRepository.cachedChannelIds.clear()
                contentRepository.favoriteFlow.value = FavoritesScreen
                ShellStates.setFlag(shellFlag, true)
            }
            StartupMode.SPECIFIC_CHANNEL -> {
                // The row key is the prefix plus the startup channel id, for example
                // startup_channel_7 for id 7.
                val row = channelStore.specificChannelFlow("startup_channel_$startupChannelId").first()
                var found: LookupResult? = null
                if (row != null) {
                    // Match by name first, then by url, then by number.
                    if (!row.name.isNullOrBlank()) {
                        found = itemLookup.lookup(startupChannelId, ChannelKey(row.id, name = row.name))
                    }
                    if (found == null) {
                        found = itemLookup.lookup(startupChannelId, ChannelKey(row.id, url = row.url))
                    }
                    // A number of zero or below counts as absent, so no number lookup is tried.
                    if (found == null && row.number > 0L) {
                        found = itemLookup.lookup(startupChannelId, ChannelKey(row.id, number = row.number))
                    }
                }
                // Any lookup result other than ChannelFound gives null and leads to the home
                // fallback.
                val channel = (found as? ChannelFound)?.channel
                if (channel != null &&
                    contentRepository.canPlay(channel) &&
                    playerMode.value == PlayerMode.NONE
                ) {
                    section.value = MainSection.LIVE_TV
                    contentRepository.scheduleRefresh(channel, PlaybackCallbacks.DEFAULT)
                    playerMode.value = PlayerMode.FULLSCREEN
                } else {
                    // This branch runs when there is no row, no match, a channel canPlay rejects,
                    // or an active player.
                    navigator.accept(MainSection.HOME)
                    mediaRepository.reload(sourceUrl)
                }
            }
            // HOME leaves navigation as it is and goes straight to the timing log.
            StartupMode.HOME -> Unit
        }
        val launchElapsedMs = StartupPerf.launchElapsedMs
        // A negative value means no launch time was recorded, so nothing is logged. With 1000
        // recorded and elapsedRealtime at 1850, the log shows startup-settled @850ms.
        if (launchElapsedMs >= 0L) {
            Log.d(
                "OwnTVPerf",
                "startup-settled @" + (SystemClock.elapsedRealtime() - launchElapsedMs) + "ms",
            )
        }
        onDone()
    }
}
