// Stands for Compose's text field state machinery (foundation.text: LegacyTextFieldState,
// TextDelegate, TextFieldSelectionManager, TextInputService/session) as CoreTextField uses it. No
// IME runs under the stand-in host: typed keys reach the field through KeyInputElement, so the
// input service only records the active session.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.Unit

/** Compose's TextDelegate: the layout inputs of a field's text. */
class TextDelegate(
    @JvmField val text: AnnotatedString,
    @JvmField val density: DensityInfo,
    @JvmField val fontResolver: FontResolver,
    @JvmField val style: TextStyle,
    @JvmField val placeholders: List<Any?>,
    @JvmField val softWrap: Boolean
) {
    @JvmField val wrapEnabled: Boolean = true
    @JvmField val maxLines: Int = Int.MAX_VALUE
    @JvmField val ellipsize: Boolean = true
}

/** Compose's TextLayoutResult as the field reads it: its input and per-offset geometry. */
class TextLayoutData(@JvmField val input: TextDelegate) {
    /** Text direction at offset: 0 = left to right (the stand-in lays out no bidi text). */
    fun directionAt(offset: Int): Int = 0

    /** The cursor rectangle at offset: no layout is measured here, so it is empty at the origin. */
    fun cursorRect(offset: Int): android.graphics.RectF = android.graphics.RectF()
}

/** Compose's TextLayoutResultProxy: the layout result of the field. */
class LayoutResultRef(@JvmField val value: TextLayoutData)

/** Compose's PlatformTextInputService: the IME connection (none under the stand-in host). */
class PlatformInput {
    @JvmField var active: Boolean = false

    fun startInput(value: TextState, imeSettings: ImeSettings, onEditCommand: Any?, onImeAction: Any?) {
        active = true
    }

    fun stopInput() {
        active = false
    }
}

/** Compose's TextInputService: the platform input and the session currently started on it. */
class InputService(@JvmField val requester: ScrollIntoViewRequester) {
    @JvmField val platform: PlatformInput = PlatformInput()
    @JvmField val currentSession: AtomicReference<InputSession?> = AtomicReference(null)
}

/** Compose's TextInputSession: the field's session on the input service. */
class InputSession(@JvmField val service: InputService, @JvmField val platform: PlatformInput) {
    @JvmField var lastValue: TextState? = null

    /** Tells the IME of a new value (the stand-in keeps it). */
    fun update(oldValue: TextState, newValue: TextState) {
        lastValue = newValue
    }
}

/** Compose's BringIntoViewRequester of the field (nothing scrolls under the stand-in host). */
class ScrollIntoViewRequester

/** Compose's LegacyTextFieldState: what one field keeps across passes. */
class EditFieldState(
    @JvmField var textDelegate: TextDelegate,
    @JvmField val recomposeScope: Any?,
    @JvmField val keyboard: SoftwareKeyboard?
) {
    @JvmField var inputSession: InputSession? = null
    @JvmField val editor: TextEditor = TextEditor()
    @JvmField var userValueChange: (Any?) -> Unit = {}
    @JvmField var selectionBackground: Long = 0L
    @JvmField val actionRunner: KeyboardActionRunner = KeyboardActionRunner()
    @JvmField var untransformedText: AnnotatedString? = null
    @JvmField var layoutStale: Boolean = false
    @JvmField var layout: LayoutResultRef? = null
    @JvmField var layoutCoordinates: Any? = null
    @JvmField var focused: Boolean = false
    @JvmField val selectionPreviewRange: MutableState = MutableState(OffsetRange(0L))
    @JvmField val deletionPreviewRange: MutableState = MutableState(OffsetRange(0L))
    @JvmField val handlesEnabled: MutableState = MutableState(false)
    @JvmField val startHandleVisible: MutableState = MutableState(false)
    @JvmField val endHandleVisible: MutableState = MutableState(false)
    @JvmField val cursorHandleVisible: MutableState = MutableState(false)
    @JvmField val toolbarVisible: MutableState = MutableState(false)

    /** Hands a new value to the caller's onValueChange. */
    @JvmField val onValueChange: Consumer<TextState> = Consumer { value -> userValueChange(value) }

    /** Runs the keyboard action of an IME action; without one, next/previous move focus and done clears it. */
    @JvmField val onImeAction: (Any?) -> Unit = { action ->
        val imeAction = (action as? Int) ?: 0
        if (!actionRunner.run(imeAction)) {
            when (imeAction) {
                5 -> actionRunner.focusManager?.moveFocus(FocusController.PREVIOUS)
                6 -> actionRunner.focusManager?.moveFocus(FocusController.NEXT)
                7 -> actionRunner.focusManager?.clearFocus(false)
            }
        }
    }

    fun layoutResult(): LayoutResultRef? = layout

    fun coordinates(): Any? = layoutCoordinates

    fun hasFocus(): Boolean = focused
}

/** Compose's TextFieldSelectionManager as CoreTextField configures it. */
class FieldSelectionController(@JvmField val undoTracker: UndoTracker) {
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping.IDENTITY
    @JvmField var visualTransform: VisualTransform = VisualTransform.NONE
    @JvmField var onValueChange: Consumer<TextState> = Consumer { }
    @JvmField var fieldState: EditFieldState? = null
    @JvmField val valueState: MutableState = MutableState(TextState(0L, 6, ""))
    @JvmField var previousSelection: OffsetRange? = null
    @JvmField var clipboard: ClipboardAccess? = null
    @JvmField var scope: Any? = null
    @JvmField var haptics: HapticFeedback? = null
    @JvmField var focusHandle: FocusHandle? = null
    @JvmField val editableState: MutableState = MutableState(true)
    @JvmField val enabledState: MutableState = MutableState(true)
    @JvmField var highlighter: TextHighlighter? = null
    @JvmField var oldValue: TextState = TextState(0L, 6, "")
    @JvmField val touchSelectionObserver: Any = Any()
    @JvmField val mouseSelectionObserver: Any = Any()

    fun currentValue(): TextState = valueState.getValue() as TextState

    /** The shown (transformed) text of the field, or null before its first layout. */
    fun transformedText(): AnnotatedString? = fieldState?.layoutResult()?.value?.input?.text

    fun showToolbar() {
        fieldState?.toolbarVisible?.setValue(true)
    }

    fun hideToolbar() {
        fieldState?.toolbarVisible?.setValue(false)
    }
}

/** Compose's FontFamily.Resolver (fonts are not loaded under the stand-in host). */
class FontResolver

/** Compose's TextSelectionColors: the selection handle and background colours. */
class SelectionColors(@JvmField val handle: Long, @JvmField val background: Long)

/** Compose's LocalTextSelectionColors. */
object SelectionColorsLocal {
    @JvmField
    val CURRENT: CompositionLocal = CompositionLocal(SelectionColors(k91.c(0xFF4286F4L), k91.c(0x664286F4L)), null)
}

/** Compose's FocusManager: moves focus by direction, or clears it. */
interface FocusController {
    fun moveFocus(direction: Int): Boolean
    fun clearFocus(force: Boolean)

    companion object {
        const val NEXT: Int = 1
        const val PREVIOUS: Int = 2
    }
}

/** Compose's WindowInfo: whether the window has focus. */
interface WindowInfoState {
    fun isFocused(): Boolean
}

/** The window info of the host: its window counts as focused while it shows. */
class WindowInfoImpl : WindowInfoState {
    override fun isFocused(): Boolean = true
}

/** Compose's SoftwareKeyboardController: no software keyboard shows under the stand-in host. */
class SoftwareKeyboard {
    @JvmField var shown: Boolean = false

    fun show() {
        shown = true
    }

    fun hide() {
        shown = false
    }
}

/** Compose's Clipboard as the field uses it: the text last copied. */
class ClipboardAccess {
    @JvmField var text: AnnotatedString? = null
}

/** Compose's HapticFeedback (no vibration under the stand-in host). */
class HapticFeedback

/** The composition locals CoreTextField reads. */
object Locals {
    /** The overscroll effect of scrolling containers (Compose's LocalOverscrollConfiguration). */
    @JvmField val overscroll: CompositionLocal = CompositionLocal(null, null)
    @JvmField val DENSITY: Any = qq0.h
    @JvmField val FONT_RESOLVER: CompositionLocal = CompositionLocal(FontResolver(), null)
    @JvmField val FOCUS_MANAGER: CompositionLocal = CompositionLocal(HostFocusController(), null)
    @JvmField val WINDOW_INFO: CompositionLocal = CompositionLocal(WindowInfoImpl(), null)
    @JvmField val KEYBOARD: CompositionLocal = CompositionLocal(SoftwareKeyboard(), null)
    @JvmField val CLIPBOARD: CompositionLocal = CompositionLocal(ClipboardAccess(), null)
    @JvmField val TEXT_TOOLBAR: CompositionLocal = CompositionLocal(Any(), null)
    @JvmField val HAPTICS: CompositionLocal = CompositionLocal(HapticFeedback(), null)
}

/** The host's focus manager: focus moves by DPAD keys in the stand-in host, so requests here report no move. */
class HostFocusController : FocusController {
    override fun moveFocus(direction: Int): Boolean = false

    override fun clearFocus(force: Boolean) {
    }
}

/** Compose's scroll orientations. */
enum class ScrollOrientation { Vertical, Horizontal }

/** Compose's TextFieldScrollerPosition: the field's scroll offset along its orientation. */
class ScrollerState(orientation: ScrollOrientation) {
    @JvmField val orientation: MutableState = MutableState(orientation)
    @JvmField val offset: MutableState = MutableState(0f)

    companion object {
        @JvmField
        val SAVER: Any = "TextFieldScrollerPosition.Saver"
    }
}

/** Compose's LocalTextHighlight style. */
class HighlightStyle

object HighlightLocals {
    @JvmField
    val STYLE: CompositionLocal = CompositionLocal(HighlightStyle(), null)
}

/** What a highlighter marks (Compose's text content kinds). */
enum class ContentKind { EditableText, Text }

/** Compose's text highlighter of a field. */
interface TextHighlighter

class LegacyHighlighter(
    @JvmField val style: HighlightStyle,
    @JvmField val context: android.content.Context,
    @JvmField val kind: ContentKind,
    @JvmField val fontSettings: String?
) : TextHighlighter

/** Where the field was dragged (Compose's drag position state). */
class DragPositions {
    @JvmField var start: Long = 0L
    @JvmField var current: Long = 0L
}

/** Compose's TextFieldDelegate helpers: the focused rectangle goes to the IME, none here. */
object FieldSupport {
    @JvmStatic
    fun notifyFocusedRect(
        value: TextState, delegate: TextDelegate, layout: TextLayoutData, coordinates: Any?, session: InputSession,
        hasFocus: Boolean, mapping: OffsetMapping
    ) {
    }

    /** ScrollState.scrollBy(delta): moves the position by delta pixels. */
    @JvmStatic
    fun scrollBy(holder: ScrollHolder, delta: Float): Float = holder.d(delta)
}
