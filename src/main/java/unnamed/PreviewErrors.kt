package unnamed

/** The player error code in an error detail: the number in its last parenthesised group, e.g. "(2004)"; null when none. */
fun parseErrorCode(detail: String): Int? =
    Regex("\\((\\d+)\\)").findAll(detail).lastOrNull()?.groupValues?.get(1)?.toIntOrNull()
