/*
 * Groups one item's visual flags, scale, alpha, offset and color as Compose snapshot state, each
 * with its own initial value, so composables that read a value are recomposed when it changes.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Observable visual state of an item: flags, scale, alpha, offset and color.
 */
class ItemVisualState {
    @JvmField val visible = mutableStateOf(false)
    @JvmField val scale = mutableFloatStateOf(1.0f)
    @JvmField val focused = mutableStateOf(false)
    @JvmField val alpha = mutableFloatStateOf(1.0f)
    @JvmField val pressed = mutableStateOf(false)
    @JvmField val offset = mutableStateOf(Offset.Zero)
    @JvmField val selected = mutableStateOf(false)
    @JvmField val color = mutableStateOf(Color.Unspecified)
}
