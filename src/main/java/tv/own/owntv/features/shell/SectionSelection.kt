package tv.own.owntv.features.shell

import tv.own.owntv.core.nav.MainSection
import unnamed.ContentState
import unnamed.GuideRepository
import unnamed.NavigationState
import unnamed.ServerPreferences
import unnamed.xy4

/**
 * Switches the shell to [section] with the guide and player states given. Only ImportCoroutine's
 * unused checkLiveTv calls it; its body is not in the sources.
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
