package unnamed

import tv.own.owntv.features.shell.components.TileTone
import tv.own.owntv.ui.components.OwnTVIcon

/**
 * A settings tile: key, tone, icon, title, description, status text and tone, and the toggle run
 * on click. extra1..extra3 are slots the call sites leave null (what they hold is not in the
 * sources); defaultsMask is the call site's defaults mask.
 */
class SettingsTile(
    @JvmField val key: String,
    @JvmField val tone: TileTone,
    @JvmField val icon: OwnTVIcon,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val status: String,
    @JvmField val statusTone: TileTone,
    @JvmField val extra1: Any?,
    @JvmField val extra2: Any?,
    @JvmField val extra3: Any?,
    @JvmField val toggle: () -> kotlin.Unit,
    @JvmField val defaultsMask: Int
)

/** A settings search result: its group, title, search keywords, icon, tone, status and the toggle it runs. */
class SearchEntry(
    @JvmField val group: String,
    @JvmField val title: String,
    @JvmField val keywords: String,
    @JvmField val icon: OwnTVIcon,
    @JvmField val tone: TileTone,
    @JvmField val status: String,
    @JvmField val statusTone: TileTone,
    @JvmField val toggle: () -> kotlin.Unit
)
