package unnamed

/** The item a live ladder rung plays; the sources show none of its members. */
interface ChannelInfo2
