package unnamed

import tv.own.owntv.player.PlayerFailureReason

/** Why a stream failed, with mpv's diagnostics and the stream's URL, for the failure report. */
data class PlaybackFailure(val reason: PlayerFailureReason?, val diagnostics: String?, val url: String?)
