// Stands for the modifier elements and lambdas of Compose's CoreTextField (foundation.text): they
// are kept on the field's modifier chain. Pointer, drawing and magnifier parts do nothing under the
// stand-in host (no touch, no pixels); keys edit the text through KeyInputElement.
package unnamed

import android.view.KeyEvent
import java.util.function.Consumer
import kotlin.Unit

/** Modifier.pointerInput(key, handler). */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: Any?): ModifierChain =
        ModifierChain.of(modifier, BlockElement("pointerInput", handler))
}

/** Modifier.pointerHoverIcon(icon). */
object PointerIcons {
    @JvmStatic
    fun apply(modifier: Any?, icon: Any?): ModifierChain = ModifierChain.of(modifier, BlockElement("pointerHoverIcon", icon))
}

/** Modifier.semantics(properties). */
object SemanticsSupport {
    @JvmStatic
    fun apply(modifier: Any?, properties: Any?): ModifierChain = ModifierChain.of(modifier, BlockElement("semantics", properties))
}

/** Modifier.focusable(enabled, interactionSource). */
object Focusables {
    @JvmStatic
    fun focusable(modifier: Any?, enabled: Boolean, interactionSource: Any?): ModifierChain =
        ModifierChain.of(modifier, FocusElement.focusable(enabled))
}

/** Whether touch input is in use: the TV host has none. */
object TouchModes {
    @JvmStatic
    fun isSupported(): Boolean = false
}

/** A pointer input handler of the field (kind 0: taps, kind 3: selection drags); no pointer reaches it here. */
class PointerLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

/** Compose's PointerInputEventHandler (a pointer input block). */
interface PointerInputEventHandler

/** Field callbacks over the state: kind 0 keeps the layout coordinates, kind 4 is the tap handler. */
class FieldCallback(@JvmField val state: EditFieldState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 0) {
            state.layoutCoordinates = value
        }
    }
}

/** The field's tap handling (focus on tap); no pointer reaches it here. */
class FieldKeyHandler(
    @JvmField val state: EditFieldState,
    @JvmField val focusHandle: FocusHandle,
    @JvmField val enabled: Boolean,
    @JvmField val controller: FieldSelectionController,
    @JvmField val offsetMapping: OffsetMapping
)

class SelectionGestureElement(
    @JvmField val touchObserver: Any?,
    @JvmField val mouseObserver: Any?,
    @JvmField val handler: Any?,
    @JvmField val mask: Int
) : ModifierChain()

/** Draws the selection behind the text (nothing is drawn here). */
class SelectionDrawer(
    @JvmField val state: EditFieldState,
    @JvmField val value: TextState,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}

/** onGloballyPositioned of the field: keeps the coordinates on the state. */
class LayoutCallback(
    @JvmField val state: EditFieldState,
    @JvmField val enabled: Boolean,
    @JvmField val windowInfo: WindowInfoState,
    @JvmField val controller: FieldSelectionController,
    @JvmField val value: TextState,
    @JvmField val offsetMapping: OffsetMapping
) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        state.layoutCoordinates = coordinates
    }
}

/** The field's layout and semantics element. */
class TextLayoutModifier(
    @JvmField val transformed: TransformedValue,
    @JvmField val value: TextState,
    @JvmField val state: EditFieldState,
    @JvmField val enabled: Boolean,
    @JvmField val isPassword: Boolean,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val controller: FieldSelectionController,
    @JvmField val imeSettings: ImeSettings,
    @JvmField val focusHandle: FocusHandle
) : ModifierChain()

class MagnifierElement(
    @JvmField val brush: Any?,
    @JvmField val state: EditFieldState,
    @JvmField val value: TextState,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val kind: Byte
) : ModifierChain()

/** DisposableEffect of the selection controller: hides its toolbar when the field leaves. */
class ControllerDisposer(@JvmField val controller: FieldSelectionController, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Runnable { controller.hideToolbar() }
}

/** DisposableEffect keyed to the IME options; its body is not in the sources. */
class InputSessionDisposer(
    @JvmField val state: EditFieldState,
    @JvmField val service: InputService,
    @JvmField val value: TextState,
    @JvmField val imeSettings: ImeSettings,
    @JvmField val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Runnable { }
}

/** LaunchedEffect that restarts the input session while the field is focused; its body is not in the sources. */
class FocusSessionEffect(
    @JvmField val state: EditFieldState,
    @JvmField val enabledState: Any?,
    @JvmField val service: InputService,
    @JvmField val controller: FieldSelectionController,
    @JvmField val imeSettings: ImeSettings,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

/** Brings the field into view when focused (nothing scrolls here). */
class ScrollIntoViewLambda(@JvmField val allowed: Boolean, @JvmField val requester: ScrollIntoViewRequester) : () -> Unit {
    override fun invoke() {
    }
}

/** Compose's cursor brush and colour locals. */
object CursorLocals {
    @JvmField val BRUSH: CompositionLocal = CompositionLocal(SolidColor(k91.c(0xFF000000L)), null)
    @JvmField val COLOR: CompositionLocal = CompositionLocal(ColorValue(ViewModelSupport.packColor(1308617531L)), null)
}

/** Color equality of packed colours. */
object ColorCompare {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

/** drawWithCache block of the cursor (nothing is drawn here). */
class CursorDrawer(@JvmField val state: EditFieldState, @JvmField val brush: Brush, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** onPreviewKeyEvent of the field: DPAD keys move focus (the host does that when the key is not taken). */
class FocusEventLambda(@JvmField val focusManager: FocusController, @JvmField val state: EditFieldState, @JvmField val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = false
}

/** onPreviewKeyEvent of the field: BACK with a selection collapses it. */
class ToolbarLambda(@JvmField val state: EditFieldState, @JvmField val controller: FieldSelectionController, @JvmField val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val event = (key as KeyInput).event
        val value = controller.currentValue()
        if (event.keyCode == KeyEvent.KEYCODE_BACK && !OffsetRange.isCollapsed(value.selection)) {
            if (event.action == KeyEvent.ACTION_UP) {
                val end = OffsetRange.end(value.selection)
                controller.onValueChange.accept(TextState(value.text, OffsetRange.of(end, end), null))
            }
            return true
        }
        return false
    }
}

/** Compose's scrollable state and orientation of the field. */
class ScrollableSpec(@JvmField val scroller: ScrollerState, @JvmField val enabled: Boolean)

class ScrollElement(@JvmField val spec: ScrollableSpec) : ModifierChain()

class PointerElement(@JvmField val handler: Any?) : ModifierChain()

/** Mouse selection handling; no pointer reaches it here. */
class MouseLambda(@JvmField val controller: FieldSelectionController, @JvmField val scope: Any?, @JvmField val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

/** Compose's TextFieldKeyInput: typed characters, deletion, cursor moves and the IME action on ENTER. */
class KeyInputElement(
    @JvmField val state: EditFieldState,
    @JvmField val controller: FieldSelectionController,
    @JvmField val value: TextState,
    @JvmField val editable: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val undoTracker: UndoTracker,
    @JvmField val onValueChange: Consumer<TextState>,
    @JvmField val imeAction: Int
) : KeyElement(TextKeys(state, value, editable, singleLine, onValueChange, imeAction), false)

/** The key handler of KeyInputElement: true when the key edited the text or moved the cursor. */
class TextKeys(
    private val state: EditFieldState,
    private val value: TextState,
    private val editable: Boolean,
    private val singleLine: Boolean,
    private val onValueChange: Consumer<TextState>,
    private val imeAction: Int
) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val event = (key as KeyInput).event
        val text = value.text.text
        val start = OffsetRange.minOffset(value.selection)
        val end = OffsetRange.maxOffset(value.selection)
        val down = event.action == KeyEvent.ACTION_DOWN
        when (event.keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                if (singleLine) {
                    if (down) state.onImeAction(imeAction)
                    return true
                }
                if (!editable) return false
                if (down) replace(text, start, end, "\n")
                return true
            }
            KeyEvent.KEYCODE_DEL -> {
                if (!editable || (start == end && start == 0)) return false
                if (down) replace(text, if (start == end) start - 1 else start, end, "")
                return true
            }
            KeyEvent.KEYCODE_FORWARD_DEL -> {
                if (!editable || (start == end && end == text.length)) return false
                if (down) replace(text, start, if (start == end) end + 1 else end, "")
                return true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (start == end && start == 0) return false
                if (down) move(if (start == end) start - 1 else start)
                return true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (start == end && end == text.length) return false
                if (down) move(if (start == end) end + 1 else end)
                return true
            }
        }
        val unicode = event.unicodeChar
        if (!editable || unicode == 0 || Character.isISOControl(unicode)) return false
        if (down) replace(text, start, end, String(Character.toChars(unicode)))
        return true
    }

    private fun replace(text: String, start: Int, end: Int, insert: String) {
        val updated = text.substring(0, start) + insert + text.substring(end)
        val cursor = start + insert.length
        onValueChange.accept(TextState(AnnotatedString(updated), OffsetRange.of(cursor, cursor), null))
    }

    private fun move(cursor: Int) {
        onValueChange.accept(TextState(value.text, OffsetRange.of(cursor, cursor), null))
    }
}

/** The field's decoration: decorationBox around the inner field, a node showing the (transformed) text. */
class FieldDecoration(
    @JvmField val decorationBox: Function3<Any?, Any?, Any?, Unit>,
    @JvmField val style: TextStyle,
    @JvmField val state: EditFieldState,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val scroller: ScrollerState,
    @JvmField val value: TextState,
    @JvmField val transform: VisualTransform,
    @JvmField val magnifierModifier: Any?,
    @JvmField val drawModifier: Any?,
    @JvmField val layoutModifier: Any?,
    @JvmField val touchModifier: Any?,
    @JvmField val dragPositions: DragPositions,
    @JvmField val controller: FieldSelectionController,
    @JvmField val showHandles: Boolean,
    @JvmField val windowInfo: WindowInfoState,
    @JvmField val coroutineScope: Any?,
    @JvmField val onTextLayout: (Any?) -> Unit,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val density: DensityInfo
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val shown = Transforms.filterWithValidation(transform, value.text).text.text
        val inner = object : Function2<Any?, Any?, Unit> {
            override fun invoke(c: Any?, ch: Any?) {
                Layouts.emit(c as Composer, LayoutPolicy("TextFieldText", null, null), ModifierChain.EMPTY, null, shown)
            }
        }
        decorationBox.invoke(inner, composer, 6)
    }
}

/** The field's root box (CoreTextFieldRootBox): runs content. */
object TextFieldContent {
    @JvmStatic
    fun render(controller: FieldSelectionController, content: Any?, composer: Composer, changed: Int) {
        Lambdas.invoke(content, composer, changed)
    }
}

/** Selection handles (touch only: none under the TV host). */
object HandleComposables {
    @JvmStatic
    fun handle(isStart: Boolean, direction: Int, controller: FieldSelectionController, composer: Composer, changed: Int) {
    }
}

/** The cursor handle popup (touch only: none under the TV host). */
object CursorHandles {
    @JvmStatic
    fun render(provider: PositionProvider, modifier: Any?, minTouchTarget: Long, composer: Composer, changed: Int) {
    }
}

/** Compose's drag observer of a text handle. */
interface HandleDragObserver

class CursorDragObserver(@JvmField val controller: FieldSelectionController) : HandleDragObserver

/** Compose's PopupPositionProvider. */
interface PositionProvider

class FixedPositionProvider(@JvmField val position: Long) : PositionProvider

class CursorPointerHandler(@JvmField val observer: HandleDragObserver, @JvmField val controller: FieldSelectionController) :
    PointerInputEventHandler

/** Semantics of the cursor handle at position. */
class PositionSemantics(@JvmField val position: Long, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(properties: Any?) {
    }
}

/** Applies the IME's edit commands to the editor; no IME sends any under the stand-in host. */
class EditCommandHandler(
    @JvmField val editor: TextEditor,
    @JvmField val onValueChange: Consumer<TextState>,
    @JvmField val session: SessionRef,
    @JvmField val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(commands: Any?) {
    }
}

/** Compose's CompositionLocalMap reads of a modifier node: its own values, then its owner's. */
open class LocalScope(@JvmField val localValues: LocalValueSet)

class LocalNode(localValues: LocalValueSet, @JvmField val owner: LocalScope) : LocalScope(localValues)

class LocalValueSet(@JvmField val values: Map<Any?, Any?>)
