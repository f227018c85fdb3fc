package unnamed

/** What plays, as a stream report names it: its link (null while none). */
interface MetadataItem {
    val url: String?
}
