package unnamed

import tv.own.owntv.core.model.SourceType

/**
 * A playlist source as the companion payload carries it: its type, name and connection fields
 * (M3U/Xtream url and login, Stalker portal and device identity), its EPG url and, for M3U and
 * Xtream, its own user agent. The last constructor argument is the callers' defaults mask.
 */
class SourceConfig(
    @JvmField val type: SourceType?,
    @JvmField val name: String?,
    @JvmField val url: String?,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val portal: String?,
    @JvmField val mac: String?,
    @JvmField val serial: String?,
    @JvmField val deviceId: String?,
    @JvmField val token: String?,
    @JvmField val signature: String?,
    @JvmField val epgUrl: String?,
    @JvmField val userAgent: String?,
    mask: Int,
)
