// Stands for Compose's GenericFontFamily: a system font family by name.
package unnamed

class GenericFamily(@JvmField val name: String) {
    override fun toString(): String = name
}
