// Stands for Kotlin's String.substringBefore(delimiter) under another name.
package unnamed

object TextParts {
    /** The part of [text] before the first [delimiter]; all of it when there is none. */
    @JvmStatic
    fun extractPart(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}
