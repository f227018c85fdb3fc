package tv.own.owntv.features.shell

import tv.own.owntv.core.nav.MainSection
import unnamed.ContentState
import unnamed.GuideRepository
import unnamed.NavigationState
import unnamed.ServerPreferences
import unnamed.xy4

/**
 * Switches the shell to [section] with the guide and player states given. Its callers are
 * ImportCoroutine's checkLiveTv, which nothing calls, and SeriesAutoOpenJob (outside: it waits
 * for PlaybackViewModel.autoAdvance, and SectionNavigationLambda, which launches it, is created
 * nowhere); no job reaches it, and its body is not in the sources.
 */
fun onSectionSelected(
    navigation: NavigationState,
    guide: GuideRepository,
    server: ServerPreferences,
    contentState: ContentState,
    detailChannel: xy4,
    details: xy4,
    livePlayChannel: xy4,
    section: MainSection,
): Unit = throw UnsupportedOperationException("onSectionSelected: not in the sources")
