// Stand for a time source read as a value at an offset (toEpochValue) and the duration helper that
// makes the offset from a Long.
package unnamed

interface TimeSourceRef {
    fun toEpochValue(offset: Long): Long
}

object DurationHelpers {
    @JvmStatic
    fun fromLong(value: Long): Long = value
}
