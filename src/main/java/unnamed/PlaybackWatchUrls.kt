package unnamed

import tv.own.owntv.player.PlayerFailureReason

/** True for a URL a rescue rung made: the timeshift.php form of a catch-up. */
fun isRescueUrl(url: String?): Boolean = url != null && url.contains("/streaming/timeshift.php")

/**
 * The reason a stream that never showed a picture failed: a panel known to allow one stream at a
 * time, else a video the device cannot decode.
 */
fun failureReasonFor(url: String): PlayerFailureReason =
    if (ProviderLessonStore.hostsFor(tv.own.owntv.player.`ProviderLessons$Kind`.SINGLE_SESSION).contains(ProviderLessonStore.hostOf(url)))
        PlayerFailureReason.ONE_SESSION_PROVIDER
    else
        PlayerFailureReason.UNSUPPORTED_VIDEO
