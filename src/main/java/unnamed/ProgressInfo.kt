package unnamed

/** The programme on now of a channel (buildEpgListings): its start and end (epoch ms) and title. */
data class ProgressInfo(@JvmField val startEpochMs: Long, @JvmField val endEpochMs: Long, @JvmField val title: String) {
    /** Where it starts; SortComparator kinds 24 and 25 (created nowhere) order by it. */
    @JvmField val position: Long = startEpochMs
}
