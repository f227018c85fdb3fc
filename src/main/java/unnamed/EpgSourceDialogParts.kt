package unnamed

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A guide source as the guide-source dialog edits it: its name, feed url and extra field. */
data class EpgSource(@JvmField val name: String, @JvmField val url: String?, @JvmField val extra: String?)

/**
 * The save button of the guide-source dialog: its label, focused by saveFocus; a click saves the
 * source (name, url, extra) with its refresh setting and enabled flag.
 */
class EpgSaveLambda(
    @JvmField val label: String,
    @JvmField val onSave: ThreeArgFunction,
    @JvmField val saveFocus: FocusHandle,
    @JvmField val urlState: MutableValue,
    @JvmField val nameState: MutableValue,
    @JvmField val extraState: MutableValue,
    @JvmField val refreshState: MutableValue,
    @JvmField val enabledState: MutableValue,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val click: () -> Any? = {
            onSave.invoke(
                EpgSource(nameState.getValue() as String, urlState.getValue() as String, extraState.getValue() as String),
                refreshState.getValue(),
                enabledState.getValue()
            )
        }
        val modifier = ResourceUtils.clickable(ModifierHelpers.focusRequester(ModifierRoot.instance, saveFocus), click)
        Layouts.emit(composer as Composer, LayoutPolicy("Button", null, null), modifier, null, label)
    }
}

/**
 * The content of the guide-source form: the help text, the name, url and extra fields, the
 * auto-refresh and enabled rows, and the save button. A click on the extra field opens the
 * playlist picker and on the auto-refresh row the refresh picker; the enabled row toggles.
 */
class EpgFormContent(
    @JvmField val helpText: String,
    @JvmField val saveAction: Any?,
    @JvmField val formModifier: ModifierChain,
    @JvmField val title: String,
    @JvmField val saveHint: ValuePair?,
    @JvmField val dimState: Any?,
    @JvmField val primaryFocus: FocusHandle,
    @JvmField val okLabel: String,
    @JvmField val backLabel: String,
    @JvmField val secondaryFocus: FocusHandle,
    @JvmField val nameState: MutableValue,
    @JvmField val urlState: MutableValue,
    @JvmField val showPlaylistPicker: MutableValue,
    @JvmField val extraState: MutableValue,
    @JvmField val refreshState: MutableValue,
    @JvmField val showAutoRefreshPicker: MutableValue,
    @JvmField val enabledState: MutableValue,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    /** The form screen's content call (composer, changed). */
    fun invoke(composer: Any?, changed: Any?) = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        val composer = composerArg as Composer
        Layouts.emit(composer, LayoutPolicy("Column", null, null), formModifier, Function2<Any?, Any?, kotlin.Unit> { _, _ ->
            Layouts.emit(composer, LayoutPolicy("Text", null, null), null, null, helpText)
            Layouts.emit(composer, LayoutPolicy("Field", null, null), TextEditElement.of(ModifierHelpers.focusRequester(ModifierRoot.instance, primaryFocus),
                nameState.getValue() as String, { value: String -> nameState.setValue(value) }), null, nameState.getValue() as String)
            Layouts.emit(composer, LayoutPolicy("Field", null, null), TextEditElement.of(null, urlState.getValue() as String,
                { value: String -> urlState.setValue(value) }), null, urlState.getValue() as String)
            val openPicker: () -> Any? = { showPlaylistPicker.setValue(true) }
            Layouts.emit(composer, LayoutPolicy("Field", null, null), ResourceUtils.clickable(ModifierHelpers.focusRequester(ModifierRoot.instance, secondaryFocus), openPicker),
                null, extraState.getValue() as String)
            val openRefresh: () -> Any? = { showAutoRefreshPicker.setValue(true) }
            Layouts.emit(composer, LayoutPolicy("Row", null, null), ResourceUtils.clickable(null, openRefresh), null,
                (refreshState.getValue() as EpgRefreshSetting).mode.name)
            val toggle: () -> Any? = { enabledState.setValue(!(enabledState.getValue() as Boolean)) }
            Layouts.emit(composer, LayoutPolicy("Switch", null, null), ResourceUtils.clickable(null, toggle), null,
                (enabledState.getValue() as Boolean).toString())
            Lambdas.invoke(saveAction, composer, 0)
        })
    }
}

/**
 * The playlist picker's loader: runs the caller's suspend loader and writes the playlists it
 * gives into the produced state.
 */
class PlaylistLoadLambda(@JvmField val load: OneArgFunction, @JvmField val completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            val playlists = suspendCoroutineUninterceptedOrReturn<Any?> { c -> load.invoke(c) }
            (state as MutableValue).setValue(playlists)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/** The playlist picker dialog's body: the playlist list. */
class DialogContentLambda(@JvmField val listContent: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Lambdas.invoke(listContent, composer, 0)
    }
}

/** The playlist picker frame's extra content: the playlist list. */
class DialogButtonsLambda(@JvmField val listContent: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Lambdas.invoke(listContent, composer, 0)
    }
}
