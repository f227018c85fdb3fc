// Stands for kotlin.collections.EmptySet (emptySet()) under the names the sources read it by.
package unnamed

class ContentTarget<E> private constructor() : AbstractSet<E>(), java.io.Serializable {
    override val size: Int get() = 0

    override fun iterator(): Iterator<E> = emptyList<E>().iterator()

    override fun toString(): String = "[]"

    companion object {
        @JvmField val EMPTY: ContentTarget<Nothing> = ContentTarget()
        @JvmField val NONE: ContentTarget<Nothing> = EMPTY
        @JvmField val value: ContentTarget<Nothing> = EMPTY
        @JvmField val instance: ContentTarget<Nothing> = EMPTY
    }
}
