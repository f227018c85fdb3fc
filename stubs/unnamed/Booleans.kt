// Stands for Kotlin library pieces under the names RelatedArtworkLoader calls them by.
package unnamed

/** Kotlin's (Any?, Any?) -> Any? function type, as a two-argument lambda implements it. */
typealias Invocable2 = Function2<Any?, Any?, Any?>

/** Kotlin's (Any?, Any?, Any?) -> Any? function type, as a three-argument (suspend) lambda implements it. */
typealias Invocable3 = Function3<Any?, Any?, Any?, Any?>

/** Kotlin's `value == true` on a Boolean?. */
object Booleans {
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value == true
}

/** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
object IterableUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** Kotlin's joinToString(separator): mask bits 2, 4 and 8 leave out the prefix, the postfix and the transform. */
    @JvmStatic fun joinToString(items: List<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
