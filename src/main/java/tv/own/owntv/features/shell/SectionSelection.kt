package tv.own.owntv.features.shell

import tv.own.owntv.core.nav.MainSection
import unnamed.AudioTrackController
import unnamed.EpgHost
import unnamed.GuideRepository
import unnamed.NavigationController
import unnamed.xy4

/**
 * Switches the shell to [section] through its navigation, after closing what the section left
 * had open: its detail (null), its details panel (false) and its played item (null). The guide,
 * its host and the player are the shell's, as its callers hold them; the switch reads none of them.
 * Callers: ImportCoroutine's checkLiveTv and SeriesAutoOpenJob (a show's next episode, when its
 * page is no longer open).
 */
fun onSectionSelected(
    navigation: NavigationController,
    guide: GuideRepository,
    host: EpgHost,
    player: AudioTrackController,
    detailChannel: xy4,
    details: xy4,
    livePlayChannel: xy4,
    section: MainSection,
) {
    detailChannel.setValue(null)
    details.setValue(false)
    livePlayChannel.setValue(null)
    navigation.selectSection(section)
}
