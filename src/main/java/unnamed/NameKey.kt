package unnamed

/** The sort and search key of a name: the name lower-cased (as the movies table's nameKey). */
fun toNameKey(name: String): String = name.lowercase()
