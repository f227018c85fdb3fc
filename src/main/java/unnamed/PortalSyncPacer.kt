package unnamed

/**
 * The pacer of one portal sync run. maxParallel is the parallelism ceiling learned for the portal
 * (null when none is stored); count and target are the pages fetched cleanly and the pages the run
 * planned; ceilingOverride is a ceiling the run itself set, which replaces the stored one. How the
 * ceiling adapts while a run goes is not in the sources.
 */
class PortalSyncPacer(val maxParallel: Int?, val limiter: ParallelismLimiter) {
    @Volatile
    var count: Int = 0

    @Volatile
    var target: Int = 0

    @Volatile
    var ceilingOverride: Int? = null
}

/** A pacer seeded with the learned ceiling (null when none is stored). */
fun portalSyncPacerOf(learned: Int?, limiter: ParallelismLimiter): PortalSyncPacer = PortalSyncPacer(learned, limiter)

/** The parallelism limiter a pacer is seeded with; its rules are not in the sources. */
class ParallelismLimiter
