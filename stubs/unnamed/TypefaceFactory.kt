// Stands for Compose's PlatformTypefaces: typefaces for the default and the named families.
package unnamed

import android.graphics.Typeface

interface TypefaceFactory {
    fun createDefault(style: Int, weight: TextWeight): Typeface

    fun createNamed(family: GenericFamily, weight: TextWeight, style: Int): Typeface
}
