// Stands for Compose's text field value helpers (foundation.text, ui.text.input): TextRange packing
// (OffsetRange), the edit buffer, visual transformations and offset mappings, the annotated-string
// builder with its span styles, IME options and keyboard actions, the undo tracker.
package unnamed

import kotlin.Unit

/** AnnotatedString.text under the name the text field reads it by. */
val AnnotatedString.plain: String get() = text

/** TextRange.packedRange under the name the text field reads it by. */
val TextRange.packed: Long get() = packedRange

/** TextStyle's base (span) style: the style itself here. */
val TextStyle.base: TextStyle get() = this

/** TextStyle.fontFeatureSettings: this stand-in's styles carry none. */
val TextStyle.fontSettings: String? get() = null

/** Compose's TextRange (start in the high 32 bits, end in the low 32) with its helpers. */
class OffsetRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun minOffset(packed: Long): Int = Math.min(start(packed), end(packed))

        @JvmStatic
        fun maxOffset(packed: Long): Int = Math.max(start(packed), end(packed))

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun sameRange(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

/** Compose's EditingBuffer: the text being edited, its selection and composing region (-1 = none). */
class EditingBuffer(text: AnnotatedString, selection: Long) {
    @JvmField var text: String = text.text
    @JvmField var selectionStart: Int = OffsetRange.minOffset(selection)
    @JvmField var selectionEnd: Int = OffsetRange.maxOffset(selection)
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1

    fun setSelection(start: Int, end: Int) {
        selectionStart = start.coerceIn(0, text.length)
        selectionEnd = end.coerceIn(0, text.length)
    }

    fun setComposition(start: Int, end: Int) {
        compositionStart = start.coerceIn(0, text.length)
        compositionEnd = end.coerceIn(0, text.length)
    }

    fun currentComposition(): TextRange? =
        if (compositionStart == -1) null else TextRange(OffsetRange.of(compositionStart, compositionEnd))

    /** The buffer as a field value. */
    fun toValue(): TextState = TextState(AnnotatedString(text), OffsetRange.of(selectionStart, selectionEnd), currentComposition())
}

/** Compose's EditProcessor: the current value and its edit buffer. */
class TextEditor {
    @JvmField var value: Any? = TextState(0L, 6, "")
    @JvmField var buffer: Any? = EditingBuffer(AnnotatedString(""), 0L)
}

/** An edit command for the editor: commit text (moving the cursor by position), or none. */
class TextCommand @JvmOverloads constructor(
    @JvmField val editor: TextEditor,
    @JvmField val text: String? = null,
    @JvmField val position: Int = 0
)

/** Compose's OffsetMapping: offsets between the original and the shown (transformed) text. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        @JvmField
        val IDENTITY: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
        }
    }
}

/** Compose's TransformedText: the shown text and its offset mapping. */
class TransformedValue(@JvmField val text: AnnotatedString, @JvmField val mapping: OffsetMapping)

/** Compose's VisualTransformation under the name the text field gives it. */
typealias VisualTransform = VisualTransformation

/** Compose's VisualTransformation: what a field shows for its text. */
interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedValue

    companion object {
        @JvmField
        val NONE: VisualTransform = object : VisualTransform {
            override fun filter(text: AnnotatedString): TransformedValue = TransformedValue(text, OffsetMapping.IDENTITY)
        }
    }
}

/** Compose's PasswordVisualTransformation: each character shown as the mask. */
class PasswordTransform @JvmOverloads constructor(@JvmField val mask: Char = '\u2022') : VisualTransform {
    override fun filter(text: AnnotatedString): TransformedValue =
        TransformedValue(AnnotatedString(mask.toString().repeat(text.length)), OffsetMapping.IDENTITY)
}

/** Compose's filterWithValidation: the transform's result (null transform = the text itself). */
object Transforms {
    @JvmStatic
    fun filterWithValidation(transform: VisualTransform?, text: AnnotatedString): TransformedValue =
        (transform ?: VisualTransform.NONE).filter(text)
}

/** Compose's SpanStyle as the text field builds it (only the decoration is kept). */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, @JvmField val decoration: Any?, shadow: Any?, mask: Int
)

/** Compose's TextDecoration values. */
object Decorations {
    @JvmField
    val UNDERLINE: Any = "Underline"
}

/** Compose's AnnotatedString.Range: a style over start until end. */
class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val mask: Int)

/** Compose's AnnotatedString.Builder over a text: ranges of styles, then build(). */
class RichTextBuilder(text: AnnotatedString) {
    private val base: AnnotatedString = text
    @JvmField val ranges: MutableList<StyleRange> = ArrayList()

    fun build(): AnnotatedString = AnnotatedString(base.text, ArrayList<Any?>(ranges))
}

/** Compose's ImeOptions under the name the text field gives it. */
typealias ImeSettings = ImeOptions

/** Compose's ImeOptions: single line, capitalization, auto-correct, keyboard type, IME action and hint locales. */
class ImeOptions(
    @JvmField val singleLine: Boolean,
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val hintLocales: Any?
) {
    companion object {
        /** ImeOptions.Default: multi-line, no capitalization, auto-correct, text keyboard, default action. */
        @JvmField
        val DEFAULT: ImeOptions = ImeOptions(false, 0, true, 1, 1, null)
    }
}

/** Compose's KeyboardActions under the name the text field gives it. */
typealias KeyboardActionsSpec = KeyboardActions

/** Compose's KeyboardActions: the callbacks of the IME actions (done, go, next, previous, search, send). */
class KeyboardActions @JvmOverloads constructor(
    @JvmField val onDone: Any? = null,
    @JvmField val onGo: Any? = null,
    @JvmField val onNext: Any? = null,
    @JvmField val onPrevious: Any? = null,
    @JvmField val onSearch: Any? = null,
    @JvmField val onSend: Any? = null
)

/** Compose's KeyboardActionRunner: runs the keyboard action of an IME action. */
class KeyboardActionRunner {
    @JvmField var actions: KeyboardActionsSpec? = null
    @JvmField var focusManager: FocusController? = null

    /** Runs the callback of imeAction (2 go, 3 search, 4 send, 5 previous, 6 next, 7 done); true when there was one. */
    fun run(imeAction: Int): Boolean {
        val actions = actions ?: return false
        val callback = when (imeAction) {
            2 -> actions.onGo
            3 -> actions.onSearch
            4 -> actions.onSend
            5 -> actions.onPrevious
            6 -> actions.onNext
            7 -> actions.onDone
            else -> null
        } ?: return false
        Lambdas.invoke(callback, this)
        return true
    }
}

/** Compose's UndoManager as the text field keeps it: snapshots of values, at most one per window. */
class UndoTracker {
    @JvmField var forceNextSnapshot: Boolean = false
    @JvmField var lastSnapshotTime: Long? = null
    @JvmField val snapshots: ArrayDeque<TextState> = ArrayDeque()

    fun snapshot(value: TextState) {
        forceNextSnapshot = false
        if (snapshots.lastOrNull() == value) return
        snapshots.addLast(value)
        // Compose keeps at most 100 entries.
        while (snapshots.size > 100) snapshots.removeFirst()
    }
}

/** Compose's Ref: a holder the text input session is written into once it starts. */
class SessionRef {
    @JvmField var value: Any? = null
}
