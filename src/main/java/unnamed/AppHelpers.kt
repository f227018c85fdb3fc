@file:JvmName("AppHelpers")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.fonts.Font
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import com.wolvestv.player.premium.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import java.util.Locale
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
// The effects are cast to Kotlin's Function2 (suspend lambdas are that), not to the stand-in of that name.
import kotlin.jvm.functions.Function2
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.features.shell.components.TileTone
import tv.own.owntv.ui.components.OwnTVIcon

fun wrapHandler(handler: Handler): HandlerWrapper = HandlerWrapper(handler, 0.toByte())

/**
 * Picks the edge effect by platform level: API 31 and above get the platform effect through
 * EdgeEffectApi31, and older levels get a StretchEdgeEffect. absorbEdgeEffect, pullEdgeEffect and
 * getEdgeEffectDistance branch on the same API 31 test, and releaseEdgeEffect treats
 * StretchEdgeEffect specially.
 */
fun createEdgeEffect(context: Context): EdgeEffect {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.create(context)
    }
    return StretchEdgeEffect(context)
}

/**
 * Converts a decibel gain to a linear amplitude factor as 10^(dB/20): 0 dB gives 1.0, 20 dB gives
 * 10.0 and -6 dB gives about 0.501.
 */
fun decibelsToAmplitude(decibels: Double): Float = Math.pow(10.0, decibels / 20.0).toFloat()

/**
 * Returns true for any non-directory, whatever file.delete() reports. So false only comes from a
 * directory, at any depth, whose listFiles() returns null. A directory's own entry is not deleted
 * here; only what lies beneath it is.
 */
fun deleteRecursively(file: File): Boolean {
    if (!file.isDirectory) {
        file.delete()
        return true
    }

    val children = file.listFiles() ?: return false
    var allSucceeded = true
    for (child in children) {
        // The recursive call comes first so every child is visited even after a failure; with
        // allSucceeded on the left, the && would short-circuit and skip the remaining children.
        allSucceeded = deleteRecursively(child) && allSucceeded
    }
    return allSucceeded
}

/**
 * Maps a storage volume id to that volume's root directory. A null id gives null, and "primary" in
 * any letter case gives the primary external storage directory.
 */
fun findStorageVolumeRoot(context: Context, volumeId: String?): File? {
    if (volumeId == null) return null
    if (volumeId.equals("primary", ignoreCase = true)) {
        return Environment.getExternalStorageDirectory()
    }
    val roots = ArrayList<File>()
    for (dir in context.getExternalFilesDirs(null).filterNotNull()) {
        // The app's external files dir sits four levels below the volume root
        val root = dir.parentFile?.parentFile?.parentFile?.parentFile
        if (root != null) roots.add(root)
    }
    // Matches the root's last path segment exactly and case-sensitively. For example, a files dir
    // /storage/ABCD-1234/Android/data/<package>/files climbs to /storage/ABCD-1234 and matches the
    // id "ABCD-1234". If no volume matches, the result is null.
    return roots.firstOrNull { it.name == volumeId }
}

/**
 * Forwards straight to Canvas.drawGlyphs. That platform method exists only from API 31, so this
 * function must only be reached on such devices.
 */
fun drawGlyphs(
    canvas: Canvas,
    glyphIds: IntArray,
    glyphIdOffset: Int,
    positions: FloatArray,
    positionOffset: Int,
    glyphCount: Int,
    font: Font,
    paint: Paint
) {
    canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)
}

/**
 * Draws the nine-patch stretched to fill the integer rect; drawPatchRectF below does the same for
 * a float rect.
 */
fun drawPatchRect(canvas: Canvas, patch: NinePatch, rect: Rect, paint: Paint) {
    canvas.drawPatch(patch, rect, paint)
}

fun drawPatchRectF(canvas: Canvas, patch: NinePatch, rect: RectF, paint: Paint) {
    canvas.drawPatch(patch, rect, paint)
}

/**
 * Empties the device-protected storage's cacheDir on API 34 and newer, or its codeCacheDir below
 * that. It reports 14 through the callback when deleteRecursively returns true and 15 otherwise;
 * the directory itself remains either way.
 */
fun clearDeviceProtectedCache(context: Context, callback: ResultReporter) {
    val dir = if (Build.VERSION.SDK_INT >= 34) {
        context.createDeviceProtectedStorageContext().cacheDir
    } else {
        context.createDeviceProtectedStorageContext().codeCacheDir
    }
    if (deleteRecursively(dir)) {
        callback.send(14, null)
        return
    }
    callback.send(15, null)
}

/**
 * Ends the field's IME session. It first pushes a copy of the editor's current value through
 * onValueChange, then stops platform input only while this session is still the service's current
 * one. state.inputSession is cleared in every case, also when no session was open.
 */
fun finishInputSession(state: EditFieldState) {
    val session = state.inputSession
    if (session != null) {
        val editor = state.editor
        state.onValueChange.accept(TextState.copyOf(editor.value as TextState, null, 0L, 3))
        val service = session.service
        val current = service.currentSession
        // Stop input only if this session is still the active one
        do {
            // compareAndSet clears the shared reference only if it still holds this session. If
            // startInputSession has already stored a newer session, the loop exits without
            // stopping platform input, so the newer session keeps running.
            if (current.compareAndSet(session, null)) {
                service.platform.stopInput()
                break
            }
        } while (current.get() === session)
    }
    state.inputSession = null
}

/**
 * Joins the parts as "id:type:value"; for example, 42, "CATCHUP", "abc" gives "42:CATCHUP:abc". A
 * null or blank value gives null rather than a key with an empty tail.
 */
fun buildEntryKey(id: Long, type: String, value: String?): String? {
    if (value != null && !value.isBlank()) {
        return "$id:$type:$value"
    }
    return null
}

fun isZero(value: Int): Boolean = value == 0

/**
 * Walks the ContextWrapper chain through baseContext until it meets an Activity. A chain that ends
 * in a Context which is not a ContextWrapper gives null.
 */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * Locale.ROOT keeps '.' as the decimal separator on every device locale, which the filter strings
 * in buildAudioFilterChain depend on. For example, 0.5 becomes "0.5000" and 1.23456 becomes
 * "1.2346".
 */
fun formatFourDecimals(value: Double): String = String.format(Locale.ROOT, "%.4f", value)

/**
 * Reports how far the effect is currently stretched. Below API 31 it is always 0, which gives
 * absorbFling a zero threshold.
 */
fun getEdgeEffectDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.distance(effect)
    }
    return 0.0f
}

/**
 * Looks the key up in the node's own map, then in its owner's map, then falls back to the key's
 * default. A key stored with a null value cannot be told apart from an absent one, so it also
 * falls through.
 */
fun resolveLocalValue(node: LocalNode, key: LocalKey): Any? {
    val own = node.localValues.values.get(key)
    if (own == null) {
        val inherited = node.owner.localValues.values.get(key)
        return inherited ?: key.defaultValue
    }
    return own
}

/**
 * Single-level form of resolveLocalValue: the scope's own map, else the key's default.
 */
fun readLocalValue(scope: LocalScope, key: LocalKey): Any? {
    return scope.localValues.values.get(key) ?: key.defaultValue
}

fun isDimmingEnabled(): Boolean = AudioConfig.DIMMING_ENABLED

fun isLimitingEnabled(): Boolean = AudioConfig.LIMITING_ENABLED

/**
 * Keeps a single background image in targetDir. It creates the directory if needed, deletes every
 * file already in it (ignoring failures), copies the source under a fresh name and returns the
 * copy's absolute path. The old files are gone before the copy starts, and an exception from the
 * copy reaches the caller.
 */
fun copyBackgroundImage(source: File, targetDir: File): String {
    if (!targetDir.exists()) targetDir.mkdirs()
    targetDir.listFiles()?.forEach { file ->
        try { file.delete() } catch (_: Throwable) {}
    }

    // Falls back to "png" when the source has no extension, and lowercases the result, so
    // "Photo.JPG" gives "jpg".
    val ext = source.extension.ifBlank { "png" }.lowercase(Locale.ROOT)
    val timestamp = System.currentTimeMillis()
    // The millisecond timestamp gives each copy a path different from the previous one, e.g.
    // background_1000.png followed by background_2500.png.
    val dest = File(targetDir, "background_$timestamp.$ext")

    source.inputStream().use { input ->
        dest.outputStream().use { output ->
            input.copyTo(output, 8192)
        }
    }
    return dest.absolutePath
}

/**
 * Returns the second colon-separated segment of a key whose leading segment parses as a
 * non-negative Long. For example, "42:CATCHUP:abc" gives "CATCHUP", while "x:CATCHUP" and
 * "-1:CATCHUP" give null.
 */
fun extractValueAfterColon(key: String): String? {
    if (parseLeadingId(key) >= 0L) {
        // Without any colon, substringAfter returns the whole key, so "42" gives "42". An empty
        // second segment, as in "42::x", gives null through the isNotEmpty test.
        val result = key.substringAfter(':', key).substringBefore(':')
        if (result.isNotEmpty()) return result
    }
    return null
}

// The error of a composable's switch that met a case it has no group for.
fun unexpectedGroup(key: Int, composer: Composer, isNode: Boolean): RuntimeException =
    OutlinedCalls.unexpectedGroup(key, composer, isNode)

/**
 * Java callers reach this as ifBlankUse. A blank value (empty or only whitespace) is replaced by
 * the fallback, or by "" when the fallback is null. Any other value is returned as is, without
 * trimming.
 */
@JvmName("ifBlankUse")
fun orFallback(value: String, fallback: String?): String {
    if (value.isBlank()) {
        return fallback ?: ""
    }
    return value
}

/**
 * Builds an FFmpeg-style audio filter graph in the form lavfi=[...]. Both flags off gives "".
 * Otherwise normalization comes first, then the compressor, and the limiter is always appended
 * last. For example, compressor only gives lavfi=[acompressor=...,alimiter=limit=0.98:level=0].
 * AudioConfig values pass through formatFourDecimals, so they always carry four decimals and a
 * dot.
 */
fun buildAudioFilterChain(compressorEnabled: Boolean, normalizationEnabled: Boolean): String {
    if (!compressorEnabled && !normalizationEnabled) return ""

    val filters = mutableListOf<String>()

    if (normalizationEnabled) {
        val maxGain = formatFourDecimals(AudioConfig.NORMALIZATION_MAX_GAIN.toDouble())
        val rms = formatFourDecimals(AudioConfig.NORMALIZATION_RMS_VALUE.toDouble())
        filters.add("dynaudnorm=f=250:g=15:p=0.95:m=$maxGain:r=$rms")
    }

    if (compressorEnabled) {
        val threshold = formatFourDecimals(AudioConfig.COMPRESSOR_THRESHOLD_DB.toDouble())
        val makeupGain = formatFourDecimals(AudioConfig.COMPRESSOR_MAKEUP_GAIN.toDouble())
        filters.add("acompressor=threshold=$threshold:ratio=3:attack=5:release=200:makeup=$makeupGain")
    }

    filters.add("alimiter=limit=0.98:level=0")

    val joined = filters.joinToString(",")
    return "lavfi=[$joined]"
}

fun textCommand(editor: TextEditor, text: String, position: Int): TextCommand = TextCommand(editor, text, position)

fun emptyTextCommand(editor: TextEditor): TextCommand = TextCommand(editor)

/**
 * Tells the platform input session where the focused text sits. It reads the field's layout,
 * session and coordinates with snapshot read observation switched off, so these reads do not
 * subscribe the current scope. A null in any of the three returns early, and the finally block
 * restores the previous observer state on those returns too.
 */
fun notifyFocusedRect(state: EditFieldState, value: TextState, offsetMapping: OffsetMapping) {
    val snapshot = ComposeSupport.currentSnapshot()
    val observer = snapshot?.readObserver()
    val previous = ComposeSupport.makeCurrentNonObservable(snapshot)
    try {
        val layout = state.layoutResult() ?: return
        val session = state.inputSession ?: return
        val coordinates = state.coordinates() ?: return
        FieldSupport.notifyFocusedRect(value, state.textDelegate, layout.value, coordinates, session, state.hasFocus(), offsetMapping)
    } finally {
        ComposeSupport.restoreNonObservable(snapshot, previous, observer)
    }
}

/**
 * Shows the background-image setup dialog, with a focus request and action buttons built from the
 * callbacks. Each parameter owns a three-bit slot in the changed mask (hasImage bits 1-3,
 * onPickImage 4-6, onUsePhone 7-9, and so on). A slot value of 4 means changed and 2 means
 * unchanged, and a slot the caller already filled is kept. Only hasImage, onNext and onDismiss are
 * asked of the composer here; onPickImage and onUsePhone keep whatever slot the caller passed.
 */
fun showSetupBackgroundScreen(
    hasImage: Boolean,
    onPickImage: () -> Unit,
    onUsePhone: () -> Unit,
    onNext: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-915449038)
    var dirty = (if (composer.changedBoolean(hasImage)) 4 else 2) or changed
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNext)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    // The second argument is true when the five slots under mask 0x2493 differ from 0x2492, the
    // pattern in which each slot reads 2 (unchanged). Otherwise the earlier output is kept through
    // skipToGroupEnd. A slot left at 0 also breaks the pattern, so a caller that passes no
    // information always gets the body run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = SlotMarkers.EMPTY
        // Remembered values are read back by position. On the first composition rememberedValue()
        // returns SlotMarkers.EMPTY and the value is created; on later passes the stored value
        // comes back. The order of these reads must stay the same on every pass, or values land in
        // the wrong slots.
        val remembered = composer.rememberedValue()
        val focus = (if (remembered === empty) OutlinedCalls.rememberFocusHandle(composer) else remembered) as FocusHandle
        var focusEffect = composer.rememberedValue()
        // The focus effect is built once, not keyed on any parameter, and is handed to
        // launchedEffect with Unit as its key.
        if (focusEffect === empty) {
            focusEffect = RequestFocusEffect(focus, null, 2.toByte())
            composer.updateRememberedValue(focusEffect)
        }
        EffectSupport.launchedEffect(focusEffect as Function2<*, *, *>, composer, Unit)
        val title = ResourceSupport.stringRes(R.string.setup_background_image, composer)
        val description = ResourceSupport.stringRes(R.string.setup_background_image_description, composer)
        // The dialog's first parameter is onDismiss, so onDismiss's slot (bits 13-15) is shifted
        // down by 12 and masked with 0xe to become the dialog's first slot. The width 760, like
        // other sizes in this file, is multiplied by 0.5555556f.
        SetupDialogs.dialog(
            onDismiss, title, null, null, false, description, 760 * 0.5555556f, false, false, null,
            ResourceSupport.composableLambda(
                -530183915,
                BackgroundSetupActions(onPickImage, focus, onUsePhone, hasImage, onNext, 0.toByte()),
                composer
            ),
            composer, (dirty shr 12) and 0xe, 48, 1852
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the body read nothing that could invalidate it. Otherwise
    // the update block re-invokes this function with the same arguments and the caller's original
    // changed mask.
    composer.endRestartGroup()?.updateBlock =
        BackgroundSetupRestart(hasImage, onPickImage, onUsePhone, onNext, onDismiss, changed)
}

/**
 * From API 31 every absorb is forwarded to the effect. Below that level, only an effect that
 * reports isFinished absorbs the velocity, and the call is dropped otherwise.
 */
fun absorbEdgeEffect(effect: EdgeEffect, velocity: Int) {
    if (Build.VERSION.SDK_INT >= 31) {
        effect.onAbsorb(velocity)
        return
    }
    if (effect.isFinished) {
        effect.onAbsorb(velocity)
    }
}

/**
 * Shows the layout settings group. It resolves SettingsViewModel from the nearest
 * ViewModelStoreOwner and the current scope from ScopeLocals, collects the model's setting flows
 * as state, and passes them with a remembered focus handle into the group screen's content lambda.
 * If no ViewModelStoreOwner is provided, error() throws IllegalStateException.
 */
fun showSettingsLayoutSection(
    onBackButtonClick: () -> Unit,
    modifier: UiModifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1763144061)
    // Slots: onBackButtonClick uses bits 1-3 (4 or 2) and modifier uses bits 4-6 (32 or 16). The
    // body is skipped only when both read unchanged, i.e. dirty and 0x13 equals 18.
    val dirty = changed or (if (composer.changedInstance(onBackButtonClick)) 4 else 2) or
        (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val owner = StoreOwnerLocals.current(composer)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = ViewModelSupport.extrasFor(owner)
        val koinScope = ScopeLocals.current(composer)
        val viewModel = ViewModelSupport.resolve(
            SettingsViewModel::class, owner.store(), extras, koinScope
        ) as SettingsViewModel
        val listViewMode = FlowSupport.collectState(viewModel.listViewMode, composer, 0)
        val alwaysUseGuestPlus = FlowSupport.collectState(viewModel.alwaysUseGuestPlus, composer, 0)
        val defaultLhsSection = FlowSupport.collectState(viewModel.defaultLhsSection, composer, 0)
        val defaultLiveCategory = FlowSupport.collectState(viewModel.defaultLiveCategory, composer, 0)
        val rememberMovieFilter = FlowSupport.collectState(viewModel.rememberMovieFilter, composer, 0)
        val rememberSeriesFilter = FlowSupport.collectState(viewModel.rememberSeriesFilter, composer, 0)
        val rememberSectionState = FlowSupport.collectState(viewModel.rememberSectionState, composer, 0)
        val gpState = FlowSupport.collectState(viewModel.gpState, composer, 0)
        // Only these two fields of gpState are passed on. Because they are read during
        // composition, any new gpState value recomposes this function.
        val gpShowSearch = (gpState.value as GpState).showSearch
        val gpHasValue = (gpState.value as GpState).hasValue
        val empty = SlotMarkers.EMPTY
        val remembered = composer.rememberedValue()
        val focus = (if (remembered === empty) OutlinedCalls.rememberFocusHandle(composer) else remembered) as FocusHandle
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            focusEffect = FocusRequestTask(focus, null, 4.toByte())
            composer.updateRememberedValue(focusEffect)
        }
        EffectSupport.launchedEffect(focusEffect as Function2<*, *, *>, composer, Unit)
        // The setting count 9 is fixed and serves both as the plural quantity and as its format
        // argument. (dirty shl 9) and 0xfc00 moves onBackButtonClick's slot from bits 1-3 to 10-12
        // and modifier's from 4-6 to 13-15. Those are the slots of groupScreen's fourth and fifth
        // parameters.
        SettingsComposables.groupScreen(
            listOf(ResourceSupport.stringRes(R.string.settings_group_layout, composer)),
            ResourceSupport.stringRes(R.string.settings_browsing_lists, composer),
            ResourceSupport.pluralRes(R.plurals.settings_setting_count, 9, arrayOf<Any?>(9), composer),
            onBackButtonClick, modifier, null, null, null, null, null, false, false,
            ResourceSupport.composableLambda(
                896481014,
                LayoutSectionContent(
                    focus, viewModel, listViewMode, alwaysUseGuestPlus, defaultLhsSection, defaultLiveCategory,
                    rememberMovieFilter, rememberSeriesFilter, rememberSectionState, gpHasValue, gpShowSearch
                ),
                composer
            ),
            composer, (dirty shl 9) and 0xfc00, 3072, 8160
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = LayoutSectionRestart(onBackButtonClick, modifier, changed, 0.toByte())
}

/**
 * From API 31 this returns the distance the platform effect reports as consumed. Below that level
 * the pull is applied and the whole delta is returned as consumed.
 */
fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.pullDistance(effect, deltaDistance, displacement)
    }
    effect.onPull(deltaDistance, displacement)
    return deltaDistance
}

/**
 * Renders one settings item whose eyebrow text is formatted from route and title. In defaults, bit
 * 0x20 marks modifier as defaulted and bit 0x40 marks doneLabel. A defaulted parameter gets a slot
 * value with its unchanged bit set (0x30000, 0x180000), so it never forces the body to run, and
 * inside the body it becomes EmptyModifier or null. icon's slot is never asked of the composer and
 * is taken only from changed.
 */
fun showSettingsBreadcrumb(
    icon: OwnTVIcon,
    title: String,
    route: String,
    description: String,
    fullWidth: Boolean,
    modifier: UiModifier?,
    doneLabel: String?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1315648490)
    val dirtyBase = changed or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(route)) 256 else 128) or
        (if (composer.changed(description)) 2048 else 1024) or
        (if (composer.changedBoolean(fullWidth)) 16384 else 8192)
    val modifierDefaulted = defaults and 0x20
    var currentModifier = modifier
    val dirtyModifier = if (modifierDefaulted != 0) {
        dirtyBase or 0x30000
    } else {
        dirtyBase or (if (composer.changed(modifier)) 131072 else 65536)
    }
    val labelDefaulted = defaults and 0x40
    var currentLabel = doneLabel
    val dirtyLabel = if (labelDefaulted != 0) {
        dirtyModifier or 0x180000
    } else {
        dirtyModifier or (if (composer.changed(doneLabel)) 1048576 else 524288)
    }
    val dirty = dirtyLabel or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
    // Mask 0x492493 covers bit 0 and the unchanged bit of all eight slots. The body is skipped
    // only when every slot reads unchanged, which gives 0x492492.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        currentModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else currentModifier
        currentLabel = if (labelDefaulted != 0) null else currentLabel
        val tone = ToneSpec(fullWidth)
        // The slots are re-aimed at settingItem's parameter order. dirty and 0x7e keeps icon and
        // title as its first two parameters. doneLabel's bits 19-21 shift right by 12 to bits 7-9
        // (third parameter), and onClick's bits 22-24 shift by 9 to 13-15 (fifth, the wrapper
        // around onClick). modifier's bits 16-18 stay in place as the sixth.
        SettingsComposables.settingItem(
            icon, title, currentLabel, tone, zk2 { onClick() }, currentModifier as in4?,
            SettingsComposables.buildSettingModel(
                null,
                ResourceSupport.stringResWithArgs(R.string.settings_breadcrumb_eyebrow, arrayOf<Any?>(route, title), composer),
                description, tone, null, 0, 0, false, composer as jm2, ((dirty shr 3) and 0x380) or 0xc00006, 112
            ),
            null, null, false, false, false, false, composer as jm2,
            (dirty and 0x7e) or ((dirty shr 12) and 0x380) or ((dirty shr 9) and 0xe000) or (0x70000 and dirty),
            0, 8064
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When the body was skipped, currentModifier and currentLabel still hold the caller's
    // arguments; when it ran, they hold the resolved defaults. defaults is passed on again so a
    // restart re-applies it.
    composer.endRestartGroup()?.updateBlock = BreadcrumbRestart(
        icon, title, route, description, fullWidth, currentModifier, currentLabel, onClick, changed, defaults
    )
}

/**
 * A StretchEdgeEffect is released only once the running sum of deltas passes its threshold in
 * either direction. For example, with threshold 10, deltas 4 then 7 reach 11 and release on the
 * second call, and a single -12 releases at once. Any other effect is released on every call.
 */
fun releaseEdgeEffect(effect: EdgeEffect, delta: Float) {
    if (effect is StretchEdgeEffect) {
        effect.accumulated += delta
        if (Math.abs(effect.accumulated) > effect.threshold) {
            effect.onRelease()
        }
        return
    }
    effect.onRelease()
}

/**
 * Shows a live group's settings as a full-screen overlay, or, while the remembered detail flag is
 * true, the category list from showSettingsListSection instead. Ten parameters fill the slots of
 * changed (bits 1-30). onExpandMove, the eleventh, has no room there and gets its own value
 * dirtyLast, which is asked of the composer on every pass without looking at changed.
 */
fun showLiveSettingsGroup(
    title: String,
    isExpanded: Boolean,
    useSquareShape: Boolean,
    onBackButtonClick: () -> Unit,
    onDoneClick: () -> Unit,
    onExpandToggle: () -> Unit,
    groupRoute: String?,
    categories: List<Any?>?,
    onDefaultToggle: (() -> Unit)?,
    isDefault: Boolean?,
    onExpandMove: (() -> Unit)?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(549080395)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isExpanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(useSquareShape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBackButtonClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDoneClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpandToggle)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(groupRoute)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        // Bit 0x1000000, just above categories' slot, switches the check from equality (changed)
        // to identity (changedInstance).
        val categoriesChanged = if ((0x1000000 and changed) == 0) {
            composer.changed(categories)
        } else {
            composer.changedInstance(categories)
        }
        dirty = dirty or (if (categoriesChanged) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDefaultToggle)) 67108864 else 33554432)
    }
    val dirtyAll = if ((0x30000000 and changed) == 0) {
        dirty or (if (composer.changed(isDefault)) 536870912 else 268435456)
    } else {
        dirty
    }
    val dirtyLast = if (composer.changedInstance(onExpandMove)) 4 else 2
    // Skipped only when all ten slots read unchanged (0x12492492 under mask 0x12492493) and
    // dirtyLast also reads unchanged (2).
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyLast and 3) != 2)) {
        val empty = SlotMarkers.EMPTY
        val remembered = composer.rememberedValue()
        val focus = (if (remembered === empty) OutlinedCalls.rememberFocusHandle(composer) else remembered) as FocusHandle
        var detailSlot = composer.rememberedValue()
        if (detailSlot === empty) {
            detailSlot = RuntimeSupport.mutableState(false)
            composer.updateRememberedValue(detailSlot)
        }
        // detailMode is remembered once as a Boolean state. Its value picks which of the two
        // branches below is composed.
        val detailMode = detailSlot as MutableValueState
        val koinScope = ScopeLocals.current(composer)
        // The injected dependency is looked up again when the scope from ScopeLocals changes;
        // otherwise the remembered instance is reused.
        val scopeChanged = composer.changed(null) or composer.changed(koinScope)
        val dependencySlot = composer.rememberedValue()
        val dependency = (
            if (scopeChanged || dependencySlot === empty) {
                OutlinedCalls.rememberInjected(InjectedDependency::class.java, koinScope, null, composer)
            } else {
                dependencySlot
            }
            ) as InjectedDependency
        // Each branch opens its own replace group with a distinct key, and the inactive side opens
        // and closes an empty group. This keeps the slot structure in step whichever branch runs.
        if (!(detailMode.value as Boolean)) {
            composer.startReplaceGroup(-1875516009)
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = FocusRequestTask(focus, null, 5.toByte())
                composer.updateRememberedValue(focusEffect)
            }
            EffectSupport.launchedEffect(focusEffect as Function2<*, *, *>, composer, Unit)
            // 131072 is the value 4 in onExpandToggle's slot (bits 16-18), meaning changed. Only
            // then, or on the first composition, is the back action rebuilt around the new
            // callback.
            val toggleChanged = (dirtyAll and 0x70000) == 131072
            var backAction = composer.rememberedValue()
            if (toggleChanged || backAction === empty) {
                backAction = BackAction(onExpandToggle, 5.toByte())
                composer.updateRememberedValue(backAction)
            }
            ResourceSupport.backHandler(false, backAction as () -> Unit, composer, 0, 1)
            // The overlay's first parameter is onExpandToggle, so its slot moves from bits 16-18
            // down to bits 1-3. 0x186000 fills two of the overlay's later slots with the unchanged
            // bit set.
            Overlays.fullScreen(
                onExpandToggle, false, false, 0.0f, true, false,
                ResourceSupport.composableLambda(
                    294650905,
                    LiveGroupContent(
                        title, useSquareShape, focus, dependency, onDoneClick, isExpanded, onBackButtonClick,
                        isDefault, onExpandMove, groupRoute, onExpandToggle, detailMode
                    ),
                    composer
                ),
                composer, ((dirtyAll shr 15) and 0xe) or 0x186000, 46
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1873148105)
            composer.endGroup(false)
        }
        if (detailMode.value as Boolean) {
            composer.startReplaceGroup(-1873114749)
            var closeAction = composer.rememberedValue()
            if (closeAction === empty) {
                closeAction = ToggleOffAction(detailMode, 4.toByte())
                composer.updateRememberedValue(closeAction)
            }
            // Re-aims the slots for showSettingsListSection. title stays at bits 1-3. After the
            // shift by 15, groupRoute (bits 19-21) lands at 4-6, categories (22-24) at 7-9 and
            // onDefaultToggle (25-27) at 10-12. 0x6000 gives the fifth slot, the remembered close
            // action, its unchanged bit.
            val shifted = dirtyAll shr 15
            showSettingsListSection(
                title, groupRoute, categories, onDefaultToggle, closeAction as () -> Unit, composer,
                (dirtyAll and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1872880265)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = LiveGroupRestart(
        title, isExpanded, useSquareShape, onBackButtonClick, onDoneClick, onExpandToggle, groupRoute, categories,
        onDefaultToggle, isDefault, onExpandMove, changed
    )
}

/**
 * Java callers reach this as d0. Parses stored channel customisations written under the same keys
 * serializeChannelPrefs uses. Absent keys give empty collections. Null or blank input, malformed
 * JSON, or a catPos value getInt cannot turn into an int all yield a default
 * SectionCustomizations, never a partial one.
 */
@JvmName("d0")
fun parseChannelPrefs(json: String?): SectionCustomizations {
    if (json.isNullOrBlank()) return SectionCustomizations()
    val result = runCatching {
        val o = JSONObject(json)
        SectionCustomizations(
            hiddenCats = parseStringSet(o.optJSONArray("hiddenCats")),
            hiddenItems = parseStringMap(o.optJSONObject("hiddenItems")),
            catNames = parseStringMap(o.optJSONObject("catNames")),
            itemNames = parseStringMap(o.optJSONObject("itemNames")),
            catPos = o.optJSONObject("catPos")?.let { obj ->
                val positions = HashMap<String, Int>()
                // catPos is read inline rather than through parseStringMap because its values are
                // ints.
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    positions[key] = obj.getInt(key)
                }
                positions
            } ?: emptyMap(),
            epgMatch = parseStringMap(o.optJSONObject("epgMatch")),
            epgShift = parseStringMap(o.optJSONObject("epgShift")),
            customCats = parseCustomCategories(o.optJSONArray("customCats")),
            movedFrom = parseStringMap(o.optJSONObject("movedFrom")),
            lockedCats = parseStringSet(o.optJSONArray("lockedCats"))
        )
    }
    // runCatching also covers the nested parsers, so one bad field discards the whole result.
    return result.getOrDefault(SectionCustomizations())
}

/**
 * Composes an editable text field from a TextState value. One EditFieldState,
 * FieldSelectionController, undo tracker and input service are kept per position in the
 * composition. The editor buffer is synced to the incoming value on every pass, and focus,
 * pointer, key, scroll, cursor and layout modifiers are assembled that all act on that shared
 * state. The parameters need two masks: changed holds value through maxLines (ten slots), and
 * changed1 holds minLines onward.
 */
fun showEditableTextField(
    value: TextState,
    onValueChange: (Any?) -> Unit,
    modifier: Modifier,
    style: TextStyle,
    transform: VisualTransform,
    onTextLayout: (Any?) -> Unit,
    cursorBrush: Brush,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    imeSettings: ImeSettings,
    keyboardActions: KeyboardActionsSpec,
    enabled: Boolean,
    decorationBox: Function3<Any?, Any?, Any?, Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // Selection, composition and text are read from value before the group opens; the sync steps
    // below compare them with the editor's own copy.
    val selection = value.selection
    val composition = value.composition
    val text = value.text
    composer.startRestartGroup(31062401)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(value)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(style)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(transform)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(cursorBrush)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 536870912 else 268435456)
    }
    // changed1 follows the same three-bit slot rules: minLines bits 1-3, imeSettings 4-6,
    // keyboardActions 7-9, enabled 10-12, a constant false 13-15 and decorationBox 16-18.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInt(minLines)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(imeSettings)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(keyboardActions)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(false)) 16384 else 8192)
    }
    dirty1 = (
        if ((changed1 and 0x30000) == 0) {
            dirty1 or (if (composer.changedInstance(decorationBox)) 131072 else 65536)
        } else {
            dirty1
        }
        ) or 0x180000
    // Skipped only when all ten slots of dirty, and the six checked slots of dirty1 under mask
    // 0x92493 (pattern 0x92492), read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val empty = SlotMarkers.EMPTY
        val remembered = composer.rememberedValue()
        val focusHandle = (if (remembered === empty) OutlinedCalls.rememberFocusHandle(composer) else remembered) as FocusHandle
        var requesterSlot = composer.rememberedValue()
        if (requesterSlot === empty) {
            requesterSlot = ScrollIntoViewRequester()
            composer.updateRememberedValue(requesterSlot)
        }
        val requester = requesterSlot as ScrollIntoViewRequester
        var serviceSlot = composer.rememberedValue()
        if (serviceSlot === empty) {
            serviceSlot = InputService(requester)
            composer.updateRememberedValue(serviceSlot)
        }
        val inputService = serviceSlot as InputService
        val density = composer.consume(Locals.DENSITY) as DensityInfo
        val fontResolver = composer.consume(Locals.FONT_RESOLVER) as FontResolver
        val selectionBackground = (composer.consume(SelectionColorsLocal.CURRENT) as SelectionColors).background
        val focusManager = composer.consume(Locals.FOCUS_MANAGER) as FocusController
        val windowInfo = composer.consume(Locals.WINDOW_INFO) as WindowInfoState
        val keyboard = composer.consume(Locals.KEYBOARD) as SoftwareKeyboard
        // Scrolling is horizontal only when all three single-line conditions hold, e.g. maxLines
        // 1, softWrap false and a single-line imeSettings. maxLines 1 with softWrap true still
        // scrolls vertically.
        val orientation = if (maxLines == 1 && !softWrap && imeSettings.singleLine) {
            ScrollOrientation.Horizontal
        } else {
            ScrollOrientation.Vertical
        }
        composer.startReplaceGroup(-213744626)
        val orientationChanged = composer.changedInt(orientation.ordinal)
        var scrollerFactory = composer.rememberedValue()
        if (orientationChanged || scrollerFactory === empty) {
            scrollerFactory = StateLambda(orientation, 13.toByte())
            composer.updateRememberedValue(scrollerFactory)
        }
        // The scroller is saved across recreation and keyed on orientation. Its factory is rebuilt
        // when orientation's ordinal changes, so a new scroller gets the new orientation.
        val scroller = ComposeHooks.rememberSaveable(
            arrayOf<Any?>(orientation), ScrollerState.SAVER, scrollerFactory as () -> Unit, composer, 0
        ) as ScrollerState
        composer.endGroup(false)
        // A scroller whose stored orientation differs from the computed one is rejected with
        // IllegalArgumentException rather than used.
        if (scroller.orientation.value != orientation) {
            throw IllegalArgumentException(
                "Mismatching scroller orientation; " + (
                    if (orientation == ScrollOrientation.Vertical) {
                        "only single-line, non-wrap text fields can scroll horizontally"
                    } else {
                        "single-line, non-wrap text fields can only scroll horizontally"
                    }
                    )
            )
        }
        val valueDirty = dirty and 0xe
        // The transformed text is recomputed when transform's slot (bits 13-15) reads changed
        // (16384), when value's slot reads changed (4), or on the first composition.
        val transformChanged = (dirty and 0xe000) == 16384 || valueDirty == 4
        var transformedSlot = composer.rememberedValue()
        if (transformChanged || transformedSlot === empty) {
            val filtered = Transforms.filterWithValidation(transform, text)
            val mapping = filtered.mapping
            transformedSlot = if (composition != null) {
                // Underline the composing region in the displayed text
                val packed = composition.packed
                // The composition range is packed with its start in the high 32 bits and its end
                // in the low 32; for example, (3 shl 32) or 7 covers 3..7. Both ends go through
                // the offset mapping, and min/max keeps the underline range ordered even if the
                // ends come reversed.
                val start = mapping.originalToTransformed((packed shr 32).toInt())
                val end = mapping.originalToTransformed((packed and 0xffffffffL).toInt())
                val min = Math.min(start, end)
                val max = Math.max(start, end)
                val builder = RichTextBuilder(filtered.text)
                val underline = SpanStyleSpec(
                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, 61439
                )
                builder.ranges.add(StyleRange(underline, min, max, 8))
                TransformedValue(builder.build(), mapping)
            } else {
                filtered
            }
            composer.updateRememberedValue(transformedSlot)
        }
        val transformed = transformedSlot as TransformedValue
        val transformedText = transformed.text
        val offsetMapping = transformed.mapping
        val restartScope = composer.currentRecomposeScope() ?: error("no recompose scope found")
        restartScope.flags = restartScope.flags or 1
        val keyboardChanged = composer.changed(keyboard)
        val stateSlot = composer.rememberedValue()
        val placeholders = emptyList<Any?>()
        val state: EditFieldState
        // The field state survives recompositions and is rebuilt only when the keyboard local
        // changes or on the first composition. Its callbacks, colours and text are reassigned
        // below on every pass.
        if (!keyboardChanged && stateSlot !== empty) {
            state = stateSlot as EditFieldState
        } else {
            state = EditFieldState(
                TextDelegate(transformedText, density, fontResolver, style, placeholders, softWrap), restartScope, keyboard
            )
            composer.updateRememberedValue(state)
        }
        state.userValueChange = onValueChange
        state.selectionBackground = selectionBackground
        val actionRunner = state.actionRunner
        actionRunner.actions = keyboardActions
        actionRunner.focusManager = focusManager
        state.untransformedText = text
        var delegate = state.textDelegate
        // A new TextDelegate is built when any layout input differs. It is also rebuilt when the
        // held delegate lacks wrapping enabled, maxLines Int.MAX_VALUE or ellipsize, so the state
        // always ends up with a delegate made by the same constructor call as the first one.
        if (delegate.text != transformedText || delegate.style != style || delegate.softWrap != softWrap ||
            !delegate.wrapEnabled || delegate.maxLines != Int.MAX_VALUE || !delegate.ellipsize ||
            delegate.density != density || delegate.placeholders != placeholders || delegate.fontResolver !== fontResolver
        ) {
            delegate = TextDelegate(transformedText, density, fontResolver, style, placeholders, softWrap)
        }
        // The layout is marked stale only when the delegate instance was replaced. Readers such as
        // showSelectionHandles then ignore the old layout until a fresh one is computed.
        if (state.textDelegate !== delegate) {
            state.layoutStale = true
        }
        state.textDelegate = delegate
        val editor = state.editor
        val session = state.inputSession
        val compositionUnchanged = composition == (editor.buffer as EditingBuffer).currentComposition()
        val textChanged: Boolean
        val selectionChanged: Boolean
        // Syncs the editor buffer to value. Different plain text replaces the whole buffer with
        // text and selection. Same text with a different selection only moves the selection.
        // Otherwise the buffer is left alone.
        if ((editor.value as TextState).text.plain != text.plain) {
            editor.buffer = EditingBuffer(text, selection)
            textChanged = true
            selectionChanged = false
        } else if (!OffsetRange.sameRange((editor.value as TextState).selection, selection)) {
            (editor.buffer as EditingBuffer).setSelection(OffsetRange.minOffset(selection), OffsetRange.maxOffset(selection))
            textChanged = false
            selectionChanged = true
        } else {
            textChanged = false
            selectionChanged = false
        }
        // A null composition clears the buffer's composing range to (-1, -1). A collapsed one
        // leaves it as it is, and a non-empty one is set in the buffer.
        if (composition == null) {
            val buffer = editor.buffer as EditingBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        } else {
            val packed = composition.packed
            if (!OffsetRange.isCollapsed(packed)) {
                (editor.buffer as EditingBuffer).setComposition(OffsetRange.minOffset(packed), OffsetRange.maxOffset(packed))
            }
        }
        val newValue: TextState
        // value is handed on unchanged when the text is the same and either the selection moved or
        // the composition already matched the buffer. Otherwise the composing range is cleared
        // again and a copy of value is used; after a text change this also drops the composition
        // set just above.
        if (!textChanged && (selectionChanged || compositionUnchanged)) {
            newValue = value
        } else {
            val buffer = editor.buffer as EditingBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
            newValue = TextState.copyOf(value, null, 0L, 3)
        }
        val oldValue = editor.value as TextState
        editor.value = newValue
        // The session gets both the old and new editor values so the platform input can be brought
        // up to date.
        session?.update(oldValue, newValue)
        var trackerSlot = composer.rememberedValue()
        if (trackerSlot === empty) {
            trackerSlot = UndoTracker()
            composer.updateRememberedValue(trackerSlot)
        }
        val undoTracker = trackerSlot as UndoTracker
        val now = System.currentTimeMillis()
        // Snapshot for undo at most every five seconds unless forced
        if (!undoTracker.forceNextSnapshot) {
            // A null last time counts as 0, so the first pass always snapshots. With a last time
            // of 10000, a pass at 14000 skips and one at 15001 snapshots. The snapshot stores
            // value as received, not newValue.
            val last = undoTracker.lastSnapshotTime
            if (now > (last ?: 0L) + 5000L) {
                undoTracker.lastSnapshotTime = now
                undoTracker.snapshot(value)
            }
        } else {
            undoTracker.lastSnapshotTime = now
            undoTracker.snapshot(value)
        }
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = EffectSupport.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as UiCoroutineScope
        var dragSlot = composer.rememberedValue()
        if (dragSlot === empty) {
            dragSlot = DragPositions()
            composer.updateRememberedValue(dragSlot)
        }
        val dragPositions = dragSlot as DragPositions
        var controllerSlot = composer.rememberedValue()
        if (controllerSlot === empty) {
            controllerSlot = FieldSelectionController(undoTracker)
            composer.updateRememberedValue(controllerSlot)
        }
        val controller = controllerSlot as FieldSelectionController
        // The controller is remembered once, but its inputs are reassigned on every pass. This way
        // it always sees the current mapping, callbacks, value, clipboard, scope, haptics and
        // enabled flag.
        controller.offsetMapping = offsetMapping
        controller.visualTransform = transform
        controller.onValueChange = state.onValueChange
        controller.fieldState = state
        controller.valueState.value = value
        controller.previousSelection = OffsetRange(selection)
        controller.clipboard = composer.consume(Locals.CLIPBOARD) as ClipboardAccess
        controller.scope = coroutineScope
        composer.consume(Locals.TEXT_TOOLBAR)
        controller.haptics = composer.consume(Locals.HAPTICS) as HapticFeedback
        controller.focusHandle = focusHandle
        controller.editableState.value = true
        controller.enabledState.value = enabled
        composer.startReplaceGroup(1966756105)
        val fontSettings = style.base.fontSettings
        composer.startReplaceGroup(430530635)
        val highlighter: TextHighlighter?
        if (Build.VERSION.SDK_INT < 28) {
            composer.endGroup(false)
            highlighter = null
        } else {
            val context = composer.consume(AndroidLocals.CONTEXT) as Context
            val highlightStyle = composer.consume(HighlightLocals.STYLE) as HighlightStyle
            val highlightChanged = composer.changed(highlightStyle) or composer.changed(context) or composer.changed(fontSettings)
            var highlighterSlot = composer.rememberedValue()
            if (highlightChanged || highlighterSlot === empty) {
                highlighterSlot = LegacyHighlighter(highlightStyle, context, ContentKind.EditableText, fontSettings)
                composer.updateRememberedValue(highlighterSlot)
            }
            highlighter = highlighterSlot as TextHighlighter
            composer.endGroup(false)
        }
        controller.highlighter = highlighter
        composer.endGroup(false)
        state.hasFocus()
        val stateChanged = composer.changedInstance(state)
        // enabledDirty == 2048 means enabled's slot (bits 10-12 of dirty1) reads changed; (dirty1
        // and 0xe000) == 16384 means the same for the next slot.
        val enabledDirty = dirty1 and 0x1c00
        val focusInputsChanged = stateChanged or (enabledDirty == 2048) or ((dirty1 and 0xe000) == 16384) or
            composer.changedInstance(inputService)
        // imeDirty flips imeSettings' slot bits with 0x30: a changed value 32 becomes 16, an
        // unchanged 16 becomes 32 and an empty slot becomes 48. imeChanged is therefore true when
        // the slot reads changed. It is also true when the flipped value is above 32 (slot empty
        // or bit 0x40 set) and the composer reports imeSettings changed.
        val imeDirty = (dirty1 and 0x70) xor 0x30
        val withValueChanged = focusInputsChanged or (valueDirty == 4)
        val imeChanged = !((imeDirty <= 32 || !composer.changed(imeSettings)) && (dirty1 and 0x30) != 32)
        val focusHandlerChanged = withValueChanged or imeChanged or composer.changedInstance(offsetMapping) or
            composer.changedInstance(coroutineScope) or composer.changedInstance(dragPositions) or
            composer.changedInstance(controller)
        var focusHandlerSlot = composer.rememberedValue()
        // The focus-change handler captures state, enabled, the input service, value, imeSettings,
        // the mapping, the controller, the coroutine scope and the drag positions. It is rebuilt
        // whenever any of them changes.
        if (focusHandlerChanged || focusHandlerSlot === empty) {
            focusHandlerSlot = TextFieldFocusHandler(
                state, enabled, inputService, value, imeSettings, offsetMapping, controller, coroutineScope, dragPositions
            )
            composer.updateRememberedValue(focusHandlerSlot)
        }
        val focusModifier = Focusables.focusable(
            ComposeHooks.focusChanged(
                ComposeSupport.focusTarget(EmptyModifier.INSTANCE, focusHandle),
                focusHandlerSlot as (Any?) -> Unit
            ),
            enabled, null
        )
        val enabledState = RuntimeSupport.rememberUpdated(enabled, composer)
        val sessionInputsChanged = composer.changed(enabledState) or composer.changedInstance(state) or
            composer.changedInstance(inputService) or composer.changedInstance(controller)
        val imeChangedAgain = !((imeDirty <= 32 || !composer.changed(imeSettings)) && (dirty1 and 0x30) != 32)
        val sessionChanged = sessionInputsChanged or imeChangedAgain
        var sessionEffect = composer.rememberedValue()
        if (sessionChanged || sessionEffect === empty) {
            sessionEffect = FocusSessionEffect(state, enabledState, inputService, controller, imeSettings, null, 4.toByte())
            composer.updateRememberedValue(sessionEffect)
        }
        EffectSupport.launchedEffect(sessionEffect as Function2<*, *, *>, composer, Unit)
        val pointerModifier = PointerInput.pointerInput(
            EmptyModifier.INSTANCE, 8675309, PointerLambda(FieldCallback(state, 4.toByte()), 0.toByte())
        )
        val keyHandler = FieldKeyHandler(state, focusHandle, enabled, controller, offsetMapping)
        // Tap and key handling through keyHandler is attached only while the field is enabled; a
        // disabled field keeps only the plain pointer modifier.
        val tapModifier = if (enabled) {
            RuntimeSupport.withElement(pointerModifier, BoundLambda(keyHandler, 15.toByte()))
        } else {
            pointerModifier
        }
        val selectionModifier = tapModifier.then(
            SelectionGestureElement(
                controller.touchSelectionObserver, controller.mouseSelectionObserver,
                PointerLambda(controller, 3.toByte()), 4
            )
        )
        val iconModifier = PointerIcons.apply(selectionModifier, ComposeHooks.TEXT_ICON)
        val drawModifier = DrawModifiers.drawBehind(EmptyModifier.INSTANCE, SelectionDrawer(state, value, offsetMapping, 4.toByte()))
        val layoutChanged = composer.changedInstance(state) or (enabledDirty == 2048) or composer.changed(windowInfo) or
            composer.changedInstance(controller) or (valueDirty == 4) or composer.changedInstance(offsetMapping)
        var layoutSlot = composer.rememberedValue()
        if (layoutChanged || layoutSlot === empty) {
            layoutSlot = LayoutCallback(state, enabled, windowInfo, controller, value, offsetMapping)
            composer.updateRememberedValue(layoutSlot)
        }
        val layoutModifier = RuntimeSupport.withCallback(EmptyModifier.INSTANCE, layoutSlot as (Any?) -> Unit)
        val isPassword = transform is PasswordTransform
        val layoutElement = TextLayoutModifier(
            transformed, value, state, enabled, isPassword, offsetMapping, controller, imeSettings, focusHandle
        )
        // The magnifier is added only when the field is enabled, the window has focus, and neither
        // the selection preview range nor the deletion preview range covers any text.
        val magnifierModifier = if (enabled && (windowInfo as WindowInfoImpl).isFocused() &&
            OffsetRange.isCollapsed((state.selectionPreviewRange.value as OffsetRange).packed) &&
            OffsetRange.isCollapsed((state.deletionPreviewRange.value as OffsetRange).packed)
        ) {
            RuntimeSupport.withElement(EmptyModifier.INSTANCE, MagnifierElement(cursorBrush, state, value, offsetMapping, 19.toByte()))
        } else {
            EmptyModifier.INSTANCE
        }
        val controllerChanged = composer.changedInstance(controller)
        var controllerDisposer = composer.rememberedValue()
        if (controllerChanged || controllerDisposer === empty) {
            controllerDisposer = ControllerDisposer(controller, 0.toByte())
            composer.updateRememberedValue(controllerDisposer)
        }
        // The controller's disposer is keyed on the controller, and the input-session disposer on
        // imeSettings. Each is rebuilt when the values it captures change.
        EffectSupport.disposableEffect(controller, controllerDisposer as (Any?) -> Unit, composer)
        val inputDisposerChanged = composer.changedInstance(state) or composer.changedInstance(inputService) or
            (valueDirty == 4) or ((imeDirty > 32 && composer.changed(imeSettings)) || (dirty1 and 0x30) == 32)
        var inputDisposer = composer.rememberedValue()
        if (inputDisposerChanged || inputDisposer === empty) {
            inputDisposer = InputSessionDisposer(state, inputService, value, imeSettings, 2.toByte())
            composer.updateRememberedValue(inputDisposer)
        }
        EffectSupport.disposableEffect(imeSettings, inputDisposer as (Any?) -> Unit, composer)
        val valueCallback = state.onValueChange
        val singleLineMode = maxLines == 1
        val imeAction = imeSettings.imeAction
        val keyModifier = RuntimeSupport.withElement(
            EmptyModifier.INSTANCE,
            KeyInputElement(state, controller, value, true, singleLineMode, offsetMapping, undoTracker, valueCallback, imeAction)
        )
        val keyboardType = imeSettings.keyboardType
        // keyboardType values 7 and 8 turn off bring-into-view; every other type allows it.
        val allowIntoView = keyboardType != 7 && keyboardType != 8
        val enabledNow = enabledState.value as Boolean
        val intoViewChanged = composer.changedBoolean(allowIntoView) or composer.changedInstance(requester)
        var intoViewSlot = composer.rememberedValue()
        if (intoViewChanged || intoViewSlot === empty) {
            intoViewSlot = ScrollIntoViewLambda(allowIntoView, requester)
            composer.updateRememberedValue(intoViewSlot)
        }
        val intoViewModifier = MiscSupport.bringIntoViewModifier(enabledNow, allowIntoView, intoViewSlot as () -> Unit)
        var brush = composer.consume(CursorLocals.BRUSH) as Brush
        val cursorColor = (composer.consume(CursorLocals.COLOR) as ColorValue).value
        // The cursor colour local overrides the brush local whenever it differs from the colour
        // packed from 1308617531. An equal colour keeps the brush from CursorLocals.BRUSH.
        val unspecifiedColor = ViewModelSupport.packColor(1308617531)
        if (!ColorCompare.equal(cursorColor, unspecifiedColor)) {
            brush = SolidColor(cursorColor)
        }
        val cursorChanged = composer.changedInstance(state) or composer.changed(brush)
        var cursorSlot = composer.rememberedValue()
        if (cursorChanged || cursorSlot === empty) {
            cursorSlot = CursorDrawer(state, brush, 15.toByte())
            composer.updateRememberedValue(cursorSlot)
        }
        // Modifier order: the caller's modifier with the cursor drawing, then text-field scroll,
        // bring-into-view, focus, the focus-event and toolbar callbacks, and key input. Below come
        // scrolling, the pointer icon, text layout, positioning and mouse handling, in that order.
        val fieldModifier = LayoutSupport.chain(
            LayoutSupport.chain(
                ScrollModifiers.textFieldScroll(
                    modifier.then(DrawModifiers.drawWithCache(EmptyModifier.INSTANCE, cursorSlot as (Any?) -> Unit)),
                    requester, state, controller
                ).then(intoViewModifier).then(focusModifier),
                FocusEventLambda(focusManager, state, 7.toByte())
            ),
            ToolbarLambda(state, controller, 5.toByte())
        ).then(keyModifier)
        val scrollable = ScrollableSpec(scroller, enabled)
        val scrolledModifier = fieldModifier.then(ScrollElement(scrollable)).then(iconModifier).then(layoutElement)
        var showHandles = false
        val positionedModifier = RuntimeSupport.withCallback(scrolledModifier, FieldCallback(state, 0.toByte()))
        val mouseModifier = positionedModifier.then(PointerElement(MouseLambda(controller, coroutineScope, 27.toByte())))
        // Selection handles need an enabled, focused field with handles turned on and a focused
        // window. Even then, the touch modifier stays empty when TouchModes.isSupported() is
        // false.
        if (enabled && state.hasFocus() && (state.handlesEnabled.value as Boolean) && (windowInfo as WindowInfoImpl).isFocused()) {
            showHandles = true
        }
        val touchModifier = if (showHandles) {
            if (!TouchModes.isSupported()) {
                EmptyModifier.INSTANCE
            } else {
                RuntimeSupport.withElement(EmptyModifier.INSTANCE, BoundLambda(controller, 16.toByte()))
            }
        } else {
            EmptyModifier.INSTANCE
        }
        // 384 gives the container's third slot, the content lambda, its unchanged bit. The
        // modifier and controller slots stay 0, so the container asks the composer about them.
        showScreenContainer(
            mouseModifier, controller,
            ResourceSupport.composableLambda(
                -814563849,
                FieldDecoration(
                    decorationBox, style, state, minLines, maxLines, softWrap, scroller, value, transform,
                    magnifierModifier, drawModifier, layoutModifier, touchModifier, dragPositions, controller,
                    showHandles, windowInfo, coroutineScope, onTextLayout, offsetMapping, density
                ),
                composer
            ),
            composer, 384
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = EditableFieldRestart(
        value, onValueChange, modifier, style, transform, onTextLayout, cursorBrush, softWrap, maxLines, minLines,
        imeSettings, keyboardActions, enabled, decorationBox, changed, changed1
    )
}

/**
 * True only for (true, false, false); the other seven combinations give false.
 */
fun firstOnly(first: Boolean, second: Boolean, third: Boolean): Boolean = first && !second && !third

/**
 * Emits a single layout node with a top-start box measure policy, applies the modifier to it and
 * composes the text-field content inside.
 */
fun showScreenContainer(
    modifier: UiModifier,
    controller: FieldSelectionController,
    content: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2036174316)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
        (if (composer.changedInstance(controller)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val policy = BoxPolicies.box(LayoutConstants.TOP_START, true)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = RuntimeSupport.materialize(composer, modifier)
        // startNode and endGroup(true) bracket the node. When inserting, a new layout node is
        // created; otherwise the existing one is reused and only updated by the setters that
        // follow.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy)
        NodeUpdates.update(LayoutConstants.SET_LOCAL_MAP, composer, locals)
        NodeUpdates.update(LayoutConstants.SET_HASH, composer, hash)
        NodeUpdates.applyHash(composer, LayoutConstants.APPLY_HASH)
        NodeUpdates.update(LayoutConstants.SET_MODIFIER, composer, materialized)
        // (dirty shr 3) and 0x7e moves controller's slot from bits 4-6 to 1-3 and content's from
        // 7-9 to 4-6, matching the order of render's parameters.
        TextFieldContent.render(controller, content, composer, (dirty shr 3) and 0x7e)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ContainerRestart(modifier, controller, content, changed, 5.toByte())
}

/**
 * Builds the source config for a stored source according to its type. userAgent and epgUrl feed
 * the values named uuid and accessToken, and a null username or epgUrl becomes "". LOCAL_BACKUP
 * gets an XTREAM config from the same fields. Any other type throws NoWhenBranchMatchedException.
 */
fun toSourceConfig(source: SourceEntity): SourceConfig {
    val uuid = source.userAgent
    val username = source.username
    val accessToken = source.epgUrl
    return when (source.type) {
        SourceType.M3U -> SourceConfig(
            SourceType.M3U, source.name, null, null, null, null, null, null, null, null, null,
            accessToken ?: "", uuid ?: "", 1023996
        )

        SourceType.STALKER -> SourceConfig(
            SourceType.STALKER, source.name, null, username ?: "", null, source.url, null, null, null, null, null,
            accessToken ?: "", null, 1040220
        )

        SourceType.XTREAM, SourceType.LOCAL_BACKUP -> SourceConfig(
            SourceType.XTREAM, source.name, source.url, username ?: "", null, null, null, null, null, null, null,
            accessToken ?: "", uuid ?: "", 1023960
        )

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Packs first's raw IEEE bits into the high 32 bits and second's into the low 32; for example,
 * 1.0f and 2.0f give 0x3F80000040000000. The mask on second is needed because toLong()
 * sign-extends. Without it, a negative float such as -1.0f (raw bits 0xBF800000) would fill the
 * high half with ones.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Maps a FLAC block-size key to samples per block. 1 gives 192. 2-5 give 576 shl (key-2), i.e.
 * 576, 1152, 2304, 4608. 8-15 give 256 shl (key-8), from 256 up to 32768. Keys 6 and 7 read an 8-
 * or 16-bit value from data and add one, so they advance data. Key 0 and anything else give -1.
 */
fun getFlacBlockSize(blockSizeKey: Int, data: ParsableBytes): Int {
    return when (blockSizeKey) {
        1 -> 192
        2, 3, 4, 5 -> 576 shl (blockSizeKey - 2)
        6 -> data.readUnsignedByte() + 1
        7 -> data.readUnsignedShort() + 1
        8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (blockSizeKey - 8)
        else -> -1
    }
}

/**
 * Shows the guide-sync dialog for a SyncGuideModel, with title and message chosen by state type.
 * An effect restarts when the state type changes, and in GuideSynced a further effect is built
 * from onDismiss. Bit 8 of defaults marks onFinished as defaulted; its slot is then fixed at 0xc00
 * and null is used in its place.
 */
fun showSyncGuide(
    state: SyncGuideModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onFinished: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-83418893)
    val dirtyBase = changed or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onConfirm)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    val finishedDefaulted = defaults and 8
    val dirty = if (finishedDefaulted != 0) {
        dirtyBase or 0xc00
    } else {
        dirtyBase or (if (composer.changedInstance(onFinished)) 2048 else 1024)
    }
    val finalFinished: (() -> Unit)?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val finished = if (finishedDefaulted == 0) onFinished else null
        // GuideSyncIdle draws nothing. The restart block is registered and the group closed right
        // here, so the early return leaves the group balanced.
        if (state is GuideSyncIdle) {
            composer.endRestartGroup()?.updateBlock =
                ScreenActionContinuation(state, onConfirm as zk2, onDismiss as zk2, finished as zk2?, changed, defaults, 0.toByte())
            return
        }
        val empty = SlotMarkers.EMPTY
        val remembered = composer.rememberedValue()
        val focus = (if (remembered === empty) OutlinedCalls.rememberFocusHandle(composer) else remembered) as FocusHandle
        // The start effect is keyed on the state's class, not the state itself. A new instance of
        // the same type does not restart it, while a switch such as GuideSyncing to GuideSynced
        // does. The effect is rebuilt when state's or onFinished's slot reads changed.
        val stateClass = state::class
        val startChanged = (dirty and 0xe) == 4 || (dirty and 0x1c00) == 2048
        var startEffect = composer.rememberedValue()
        if (startChanged || startEffect === empty) {
            startEffect = SyncStartEffect(state, finished, focus, null, 13.toByte(), false)
            composer.updateRememberedValue(startEffect)
        }
        EffectSupport.launchedEffect(startEffect as Function2<*, *, *>, composer, stateClass)
        val isSynced = state is GuideSynced
        if (isSynced) {
            composer.startReplaceGroup(1438843461)
            val dismissChanged = (dirty and 0x380) == 256
            var syncedEffect = composer.rememberedValue()
            if (dismissChanged || syncedEffect === empty) {
                syncedEffect = SyncedEffect(onDismiss, null, 0.toByte())
                composer.updateRememberedValue(syncedEffect)
            }
            EffectSupport.launchedEffect(syncedEffect as Function2<*, *, *>, composer, Unit)
        } else {
            composer.startReplaceGroup(1654522383)
        }
        composer.endGroup(false)
        TypeStyles.textStyle(18, 400, 0L, composer, 4)
        val isSyncing = state is GuideSyncing
        // The dialog can be dismissed in every state except GuideSyncing.
        val dismissible = !isSyncing
        val isQuestion = state is GuideSyncQuestion
        val title: String?
        if (isQuestion) {
            title = OutlinedCalls.groupedString(composer, 1438856744, R.string.settings_sync_guide_question, composer, false)
        } else if (isSyncing) {
            title = OutlinedCalls.groupedString(composer, 1438859618, R.string.settings_syncing_guide, composer, false)
        } else if (isSynced) {
            title = OutlinedCalls.groupedString(composer, 1438862209, R.string.settings_guide_synced, composer, false)
        } else if (state is GuideSyncFailed) {
            title = OutlinedCalls.groupedString(composer, 1438864838, R.string.settings_guide_sync_failed, composer, false)
        } else {
            // Only a state of none of the listed types reaches this point and throws;
            // GuideSyncIdle already returned above.
            if (state != GuideSyncIdle) {
                throw OutlinedCalls.unexpectedGroup(1438855585, composer, false)
            }
            composer.startReplaceGroup(1655218890)
            composer.endGroup(false)
            title = null
        }
        val message: String?
        if (isQuestion) {
            composer.startReplaceGroup(1438870045)
            message = ResourceSupport.stringResWithArgs(
                R.string.settings_sync_guide_description, arrayOf<Any?>((state as GuideSyncQuestion).sourceName), composer
            )
            composer.endGroup(false)
        } else if (state is GuideSyncFailed) {
            composer.startReplaceGroup(1438873952)
            message = FailureTexts.describe(state.error, composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1655453002)
            composer.endGroup(false)
            message = null
        }
        // (dirty shr 6) and 0xe moves onDismiss's slot from bits 7-9 to 1-3, the dialog's first
        // parameter.
        SetupDialogs.dialog(
            onDismiss, title, null, null, false, message, Scales.scaled(0.5555556f, 760), false, dismissible,
            ResourceSupport.composableLambda(
                1515558781, GuideSyncActions(state, onDismiss, focus, onConfirm, finished, 3.toByte()), composer
            ),
            ResourceSupport.composableLambda(-1274988650, BoundLambda(state, 4.toByte()), composer),
            composer, (dirty shr 6) and 0xe, 54, 316
        )
        finalFinished = finished
    } else {
        composer.skipToGroupEnd()
        // When skipped, the raw onFinished is kept even if defaults marks it as defaulted. Because
        // defaults is passed on again, the next run still replaces it with null.
        finalFinished = onFinished
    }
    composer.endRestartGroup()?.updateBlock =
        ScreenActionContinuation(state, onConfirm as zk2, onDismiss as zk2, finalFinished as zk2?, changed, defaults, 1.toByte())
}

/**
 * Keeps one AutoStartController per context and registers a callback built from it for every
 * ON_RESUME lifecycle event. A new context yields a new controller and a new callback.
 */
fun rememberAutoStartController(composer: Composer): AutoStartController {
    val context = composer.consume(AndroidLocals.CONTEXT) as Context
    val contextChanged = composer.changed(context)
    var controllerSlot = composer.rememberedValue()
    val empty = SlotMarkers.EMPTY
    if (contextChanged || controllerSlot === empty) {
        controllerSlot = AutoStartController(context)
        composer.updateRememberedValue(controllerSlot)
    }
    val controller = controllerSlot as AutoStartController
    val event = LifecycleEventType.ON_RESUME
    val controllerChanged = composer.changed(controller)
    var refresh = composer.rememberedValue()
    if (controllerChanged || refresh === empty) {
        refresh = StateLambda(controller, 3.toByte())
        composer.updateRememberedValue(refresh)
    }
    ComposeHooks.onLifecycleEvent(event, null, refresh as () -> Unit, composer, 6)
    return controller
}

/**
 * Shows the send-from-phone dialog. It requests focus once, runs an effect built from onStart,
 * follows session in an effect, ties onDispose to a disposable effect, and renders buttons and a
 * body from the CompanionState. For state and session, bits 0x8 and 0x40 above their slots switch
 * the change check from equality to identity.
 */
fun showCompanionSetupCard(
    state: CompanionState,
    session: kotlinx.coroutines.flow.Flow<*>,
    onStart: (Any?) -> Unit,
    onDispose: () -> Unit,
    onSessionChange: (Any?) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1939882778)
    var dirty = if ((changed and 6) == 0) {
        val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
        (if (stateChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val sessionChanged = if ((changed and 0x40) == 0) composer.changed(session) else composer.changedInstance(session)
        dirty = dirty or (if (sessionChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStart)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDispose)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSessionChange)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    } else {
        dirty
    }
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        val empty = SlotMarkers.EMPTY
        val remembered = composer.rememberedValue()
        val focus = (if (remembered === empty) OutlinedCalls.rememberFocusHandle(composer) else remembered) as FocusHandle
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            focusEffect = RequestFocusEffect(focus, null, 3.toByte())
            composer.updateRememberedValue(focusEffect)
        }
        EffectSupport.launchedEffect(focusEffect as Function2<*, *, *>, composer, Unit)
        val startDirty = dirtyAll and 0x380
        val startChanged = startDirty == 256
        var startEffect = composer.rememberedValue()
        if (startChanged || startEffect === empty) {
            startEffect = CompanionStartEffect(onStart, null, 0.toByte())
            composer.updateRememberedValue(startEffect)
        }
        EffectSupport.launchedEffect(startEffect as Function2<*, *, *>, composer, Unit)
        // True when session's slot reads changed (32), when bit 0x40 is set and the composer
        // reports a new session instance, or when onSessionChange's slot (bits 13-15) reads
        // changed (16384).
        val sessionKeyChanged = !((dirtyAll and 0x70) != 32 && ((dirtyAll and 0x40) == 0 || !composer.changedInstance(session))) ||
            (0xe000 and dirtyAll) == 16384
        var sessionEffect = composer.rememberedValue()
        if (sessionKeyChanged || sessionEffect === empty) {
            sessionEffect = CompanionSessionEffect(session, onSessionChange, null, 0.toByte())
            composer.updateRememberedValue(sessionEffect)
        }
        EffectSupport.launchedEffect(sessionEffect as Function2<*, *, *>, composer, session)
        val disposeChanged = (dirtyAll and 0x1c00) == 2048
        var disposeEffect = composer.rememberedValue()
        if (disposeChanged || disposeEffect === empty) {
            disposeEffect = CompanionDisposeEffect(onDispose, 0.toByte())
            composer.updateRememberedValue(disposeEffect)
        }
        EffectSupport.disposableEffect(Unit, disposeEffect as (Any?) -> Unit, composer)
        // The retry action wraps onStart and is rebuilt under the same condition as the start
        // effect, namely when onStart's slot reads changed.
        val retryChanged = startDirty == 256
        var retrySlot = composer.rememberedValue()
        if (retryChanged || retrySlot === empty) {
            retrySlot = CompanionRetryAction(onStart, 0.toByte())
            composer.updateRememberedValue(retrySlot)
        }
        val onRetry = retrySlot as () -> Unit
        val title = ResourceSupport.stringRes(R.string.setup_send_from_phone, composer)
        val description = ResourceSupport.stringRes(R.string.setup_phone_background_description, composer)
        // (dirtyAll shr 15) and 0xe moves onDismiss's slot from bits 16-18 into the dialog's first
        // slot.
        SetupDialogs.dialog(
            onDismiss, title, null, null, false, description, 820 * 0.5555556f, false, false,
            ResourceSupport.composableLambda(-605497308, CompanionButtons(state, onRetry, focus, onDismiss, 0.toByte()), composer),
            ResourceSupport.composableLambda(-752208771, CompanionBody(state, 0.toByte()), composer),
            composer, (dirtyAll shr 15) and 0xe, 54, 828
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        CompanionRestart(state, session, onStart, onDispose, onSessionChange, onDismiss, changed)
}

/**
 * Returns a remembered state, starting at null, that is handed to the effect together with a
 * remembered int counter starting at 0. Bit 2 of defaults means scrollHolder was not given, and
 * null is used in its place. The effect is rebuilt when enabled or the holder changes, and enabled
 * is its key.
 */
fun rememberFocusTarget(
    enabled: Boolean,
    scrollHolder: ScrollHolder?,
    composer: Composer,
    defaults: Int
): MutableValueState {
    val holder = if ((defaults and 2) != 0) null else scrollHolder
    var targetSlot = composer.rememberedValue()
    val empty = SlotMarkers.EMPTY
    if (targetSlot === empty) {
        targetSlot = RuntimeSupport.mutableState(null)
        composer.updateRememberedValue(targetSlot)
    }
    val target = targetSlot as MutableValueState
    val counterSlot = composer.rememberedValue()
    val counter = (if (counterSlot === empty) OutlinedCalls.rememberIntState(0, composer) else counterSlot) as IntStateHolder
    val keyChanged = composer.changedBoolean(enabled) or composer.changed(holder)
    var effect = composer.rememberedValue()
    if (keyChanged || effect === empty) {
        effect = FocusScrollEffect(enabled, counter, holder, target, null)
        composer.updateRememberedValue(effect)
    }
    EffectSupport.launchedEffect(effect as Function2<*, *, *>, composer, enabled)
    return target
}

/**
 * Shows a full-screen list section whose back handler and overlay dismissal both run useLongPress.
 * isEmptyState is true only for a non-null, empty list.
 */
fun showSettingsListSection(
    title: String,
    preparedEntries: String?,
    channelsFocusRequested: List<Any?>?,
    onBackButtonClick: (() -> Unit)?,
    useLongPress: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1338231529)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(preparedEntries)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val listChanged = if ((changed and 0x200) == 0) {
            composer.changed(channelsFocusRequested)
        } else {
            composer.changedInstance(channelsFocusRequested)
        }
        dirty = dirty or (if (listChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBackButtonClick)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) {
        dirty or (if (composer.changedInstance(useLongPress)) 16384 else 8192)
    } else {
        dirty
    }
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val empty = SlotMarkers.EMPTY
        val remembered = composer.rememberedValue()
        val focus = (if (remembered === empty) OutlinedCalls.rememberFocusHandle(composer) else remembered) as FocusHandle
        val isEmptyState = channelsFocusRequested != null && channelsFocusRequested.isEmpty()
        val focusManager = composer.consume(Locals.FOCUS_MANAGER) as FocusController
        // emptyKey is null for a null list, true for an empty one and false otherwise. The focus
        // effect keyed on it therefore sees every switch between those three cases.
        val emptyKey = channelsFocusRequested?.isEmpty()
        val focusManagerChanged = composer.changedInstance(focusManager)
        var focusEffect = composer.rememberedValue()
        if (focusManagerChanged || focusEffect === empty) {
            focusEffect = ListFocusEffect(2.toByte(), null, focusManager, focus)
            composer.updateRememberedValue(focusEffect)
        }
        EffectSupport.launchedEffect(focusEffect as Function2<*, *, *>, composer, emptyKey)
        val dismissChanged = (0xe000 and dirtyAll) == 16384
        var backAction = composer.rememberedValue()
        if (dismissChanged || backAction === empty) {
            backAction = BackAction(useLongPress, 6.toByte())
            composer.updateRememberedValue(backAction)
        }
        ResourceSupport.backHandler(false, backAction as () -> Unit, composer, 0, 1)
        // (dirtyAll shr 12) and 0xe moves useLongPress's slot from bits 13-15 into the overlay's
        // first slot.
        Overlays.fullScreen(
            useLongPress, false, false, 0.0f, true, false,
            ResourceSupport.composableLambda(
                -1447966478,
                ListSectionContent(title, isEmptyState, channelsFocusRequested, preparedEntries, focus, onBackButtonClick, useLongPress),
                composer
            ),
            composer, ((dirtyAll shr 12) and 0xe) or 0x186000, 46
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        ListSectionRestart(title, preparedEntries, channelsFocusRequested, onBackButtonClick, useLongPress, changed)
}

/**
 * For at most ten frames, waits for each frame, scrolls the holder toward targetOffset and
 * requests focus until a request succeeds. It stops once four frames have passed, counting the one
 * where focus landed. With a null handle, focus counts as done at once, so only scrolling runs and
 * the loop ends after the fourth frame. Focus landing on the second frame ends it after the fifth.
 */
suspend fun scrollAndRequestFocus(focusHandle: FocusHandle?, scrollHolder: ScrollHolder?, targetOffset: Int) {
    var focused = focusHandle == null
    var framesSinceFocus = 0
    for (attempt in 0 until 10) {
        LayoutSupport.frameClock(coroutineContext).withFrame(TaggedLambda(21.toByte()))
        if (scrollHolder != null) {
            val current = scrollHolder.value
            if (current.currentInt() != targetOffset) {
                try {
                    // Scrolls by the remaining difference; for example, current 120 and target 300
                    // scroll by 180. A scroll that throws is ignored and tried again on the next
                    // frame.
                    FieldSupport.scrollBy(scrollHolder, (targetOffset - current.currentInt()).toFloat())
                } catch (_: Throwable) {
                }
            }
        }
        if (!focused) {
            focused = if (focusHandle != null) {
                // A request that throws or returns false counts as not focused and is tried again
                // on the next frame.
                runCatching { FocusHandle.request(focusHandle) as Boolean }.getOrDefault(false)
            } else {
                false
            }
        }
        // Keep the position stable for a few frames after focus lands
        if (focused && ++framesSinceFocus > 3) {
            break
        }
    }
}

/**
 * Composes the start and end selection handles and drives the floating toolbar. Handles need a
 * layout result that is not stale and a non-collapsed selection, and each side also needs its own
 * visibility flag on the field state. When visible is false, only the toolbar is hidden.
 */
fun showSelectionHandles(controller: FieldSelectionController, visible: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(626339208)
    val dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed or
        (if (composer.changedBoolean(visible)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (visible) {
            composer.startReplaceGroup(1530097388)
            val fieldState = controller.fieldState
            var layout: TextLayoutData? = null
            if (fieldState != null) {
                val result = fieldState.layoutResult()
                if (result != null) {
                    val candidate = result.value
                    val current = controller.fieldState
                    if (if (current != null) !current.layoutStale else false) {
                        layout = candidate
                    }
                }
            }
            if (layout == null) {
                composer.startReplaceGroup(1530097387)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1530097388)
                if (!OffsetRange.isCollapsed(controller.currentValue().selection)) {
                    composer.startReplaceGroup(2109807302)
                    // selection packs its start in the high 32 bits and its end in the low 32;
                    // both are mapped to transformed offsets. The end handle's direction is taken
                    // at the character before end, clamped to 0, so a selection ending at 5 uses
                    // the direction at 4.
                    val start = controller.offsetMapping.originalToTransformed((controller.currentValue().selection shr 32).toInt())
                    val end = controller.offsetMapping.originalToTransformed((controller.currentValue().selection and 0xffffffffL).toInt())
                    val startDirection = layout.directionAt(start)
                    val endDirection = layout.directionAt(Math.max(end - 1, 0))
                    val startState = controller.fieldState
                    if (startState != null && (startState.startHandleVisible.value as Boolean)) {
                        composer.startReplaceGroup(2110225306)
                        // ((dirty shl 6) and 0x380) moves controller's slot from bits 1-3 to 7-9,
                        // the handle's third parameter. The value 6 gives the handle's first slot,
                        // the start/end flag, its unchanged bit.
                        HandleComposables.handle(true, startDirection, controller, composer, ((dirty shl 6) and 0x380) or 6)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(2110490542)
                        composer.endGroup(false)
                    }
                    val endState = controller.fieldState
                    if (endState != null && (endState.endHandleVisible.value as Boolean)) {
                        composer.startReplaceGroup(2110574459)
                        HandleComposables.handle(false, endDirection, controller, composer, ((dirty shl 6) and 0x380) or 6)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(2110838734)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2110860558)
                    composer.endGroup(false)
                }
                val toolbarState = controller.fieldState
                if (toolbarState != null) {
                    val toolbarVisible = toolbarState.toolbarVisible
                    // A text change since oldValue clears the toolbar flag. The toolbar is then
                    // shown or hidden from that flag, but only while the field has focus.
                    if (controller.oldValue.text.plain != controller.currentValue().text.plain) {
                        toolbarVisible.value = false
                    }
                    if (toolbarState.hasFocus()) {
                        if (toolbarVisible.value as Boolean) {
                            controller.showToolbar()
                        } else {
                            controller.hideToolbar()
                        }
                    }
                }
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1989076778)
            composer.endGroup(false)
            controller.hideToolbar()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = HandlesRestart(controller, visible, changed, 0.toByte())
}

/**
 * Java callers reach this as k0. Writes every field under the keys parseChannelPrefs reads, with
 * sets written as arrays. A custom category with a null icon ends up with no icon key, because
 * org.json's put with a null value removes the name; parsing turns the absent key back into null.
 */
@JvmName("k0")
fun serializeChannelPrefs(prefs: SectionCustomizations): String {
    return JSONObject().apply {
        put("hiddenCats", JSONArray(prefs.hiddenCats.toList()))
        put("hiddenItems", JSONObject(prefs.hiddenItems))
        put("catNames", JSONObject(prefs.catNames))
        put("itemNames", JSONObject(prefs.itemNames))
        put("catPos", JSONObject(prefs.catPos))
        put("epgMatch", JSONObject(prefs.epgMatch))
        put("epgShift", JSONObject(prefs.epgShift))
        put("movedFrom", JSONObject(prefs.movedFrom))
        put("lockedCats", JSONArray(prefs.lockedCats.toList()))
        put("customCats", JSONArray(prefs.customCats.map {
            JSONObject()
                .put("id", it.id)
                .put("name", it.name)
                .put("icon", it.icon)
        }))
    }.toString()
}

/**
 * Renders the companion status by state. IdleState and ConnectingState show an opening-server
 * line. ListeningInfo shows a row with an optional QR image next to a column holding the PIN and
 * the url lines. CompanionError shows its cause and CompanionLockedState a locked notice. Any
 * other state throws.
 */
fun showCompanionScreen(state: CompanionState, composer: Composer, changed: Int) {
    composer.startRestartGroup(679820554)
    val dirty = changed or (if (composer.changed(state)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val stepColor = Palette.tertiaryText(composer)
        val textColor = Palette.secondaryText(composer)
        val warningColor = Palette.warningText(composer)
        val messageStyle = TypeStyles.textStyle(18, 500, 0L, composer, 4)
        if (state != IdleState && state != ConnectingState) {
            if (state is ListeningInfo) {
                composer.startReplaceGroup(472544661)
                val spacing = 28 * 0.5555556f
                val rowPolicy = RowPolicies.row(
                    SpacedArrangement(spacing, AlignmentLambda(0.toByte())), LayoutConstants.CENTER_VERTICAL, composer, 48
                )
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val root = EmptyModifier.INSTANCE
                val rowModifier = RuntimeSupport.materialize(composer, root)
                // The row is emitted as a layout node: created when inserting, reused otherwise,
                // then given its measure policy, locals, compound hash and modifier. The column
                // inside repeats the same steps.
                composer.startNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.LAYOUT_NODE
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.SET_MEASURE_POLICY
                NodeUpdates.update(setPolicy, composer, rowPolicy)
                val setLocals = LayoutConstants.SET_LOCAL_MAP
                NodeUpdates.update(setLocals, composer, rowLocals)
                val setHash = LayoutConstants.SET_HASH
                NodeUpdates.update(setHash, composer, rowHash)
                val applyHash = LayoutConstants.APPLY_HASH
                NodeUpdates.applyHash(composer, applyHash)
                val setModifier = LayoutConstants.SET_MODIFIER
                NodeUpdates.update(setModifier, composer, rowModifier)
                // A null qrCode leaves the row with only the text column; the empty replace group
                // keeps the slot layout the same in both cases.
                val bitmap = state.qrCode
                if (bitmap == null) {
                    composer.startReplaceGroup(1439670709)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1439670710)
                    ImageComposables.image(
                        BitmapImage(bitmap),
                        ResourceSupport.stringRes(R.string.common_qr_code_companion_url, composer),
                        LayoutSupport.paddingAll(
                            ComposeSupport.background(
                                EffectSupport.clip(
                                    Scales.sizeModifier(200, 0.5555556f, root),
                                    Shapes.rounded(16 * 0.5555556f)
                                ),
                                ColorValue.WHITE, ComposeSupport.RECTANGLE
                            ),
                            12 * 0.5555556f
                        ),
                        null, ContentScales.FIT, composer, 24576, 232
                    )
                    composer.endGroup(false)
                }
                val columnPolicy = ColumnPolicies.column(Arrangements.TOP, LayoutConstants.CENTER_HORIZONTAL, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = RuntimeSupport.materialize(composer, root)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.update(setPolicy, composer, columnPolicy)
                NodeUpdates.update(setLocals, composer, columnLocals)
                OutlinedCalls.setCompoundHash(columnHash, composer, setHash, composer, applyHash)
                NodeUpdates.update(setModifier, composer, columnModifier)
                TextComposables.text(
                    ResourceSupport.stringRes(R.string.setup_enter_pin_browser, composer), null, textColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530
                )
                val url = state.pin
                val urlStyle = TypeStyles.textStyle(52, 800, TextUnitSupport.make(0.18f, 8589934592L), composer, 0)
                TextComposables.text(
                    url, null, TypeStyles.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    urlStyle, composer, 0, 0, 65530
                )
                TextComposables.text(
                    ResourceSupport.stringRes(R.string.setup_open_url, composer),
                    LayoutSupport.paddingSides(root, 0.0f, 12 * 0.5555556f, 0.0f, 0.0f, 13), textColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528
                )
                // The url lines sit in their own replace group because their count can change
                // between compositions; each entry is cast to String.
                composer.startReplaceGroup(1359905547)
                val steps = state.urls
                val stepCount = steps.size
                for (index in 0 until stepCount) {
                    TextComposables.text(
                        steps[index] as String, null, stepColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TypeStyles.textStyle(20, 700, 0L, composer, 4), composer, 0, 0, 65530
                    )
                }
                composer.endGroup(false)
                // Closes the column node, then the row node, then the ListeningInfo replace group,
                // in reverse of the order they were opened.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(false)
            } else if (state is CompanionError) {
                composer.startReplaceGroup(1765357145)
                TextComposables.text(
                    ErrorTexts.text(state.cause, composer), null, warningColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, messageStyle, composer, 0, 0, 65530
                )
                composer.endGroup(false)
            } else {
                if (state != CompanionLockedState) {
                    throw OutlinedCalls.unexpectedGroup(472535316, composer, false)
                }
                composer.startReplaceGroup(1765486911)
                TextComposables.text(
                    ResourceSupport.stringRes(R.string.setup_companion_locked, composer), null, warningColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530
                )
                composer.endGroup(false)
            }
        } else {
            composer.startReplaceGroup(1763790312)
            TextComposables.text(
                ResourceSupport.stringRes(R.string.setup_opening_server, composer), null, textColor, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = CompanionScreenRestart(state, changed, 0.toByte())
}

/**
 * Java callers reach this as parseLongPrefix. Parses the text before the first colon, or the whole
 * key if there is none, as a Long. "42:x" gives 42 and "-5:x" gives -5, while "abc:x" and ":x"
 * give -1. A stored id of -1 cannot be told apart from a parse failure.
 */
@JvmName("parseLongPrefix")
fun parseLeadingId(key: String): Long {
    return key.substringBefore(':').toLongOrNull() ?: -1L
}

/**
 * Composes the draggable cursor handle when the cursor-handle flag is on and the transformed text
 * is not empty. The handle sits at the bottom of the cursor rectangle, shifted right by half of
 * density.toPx(2.0f). Its position is packed with x in the high 32 bits and y in the low 32, as
 * packFloatPair does. The position provider and semantics are rebuilt only when that packed value
 * changes.
 */
fun showCursorHandle(controller: FieldSelectionController, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1436003720)
    val dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val fieldState = controller.fieldState
        if (fieldState != null && (fieldState.cursorHandleVisible.value as Boolean)) {
            val shownText = controller.transformedText()
            if (shownText != null && shownText.plain.length > 0) {
                composer.startReplaceGroup(-2112351432)
                val controllerChanged = composer.changed(controller)
                var observerSlot = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (controllerChanged || observerSlot === empty) {
                    observerSlot = CursorDragObserver(controller)
                    composer.updateRememberedValue(observerSlot)
                }
                val observer = observerSlot as HandleDragObserver
                val density = composer.consume(Locals.DENSITY) as DensityInfo
                val mapping = controller.offsetMapping
                val selection = controller.currentValue().selection
                val offset = mapping.originalToTransformed((selection shr 32).toInt())
                val current = controller.fieldState
                val result = current?.layoutResult()
                val layout = result!!.value
                // The cursor offset is clamped to 0..text length, so an offset past the end uses
                // the position after the last character.
                val cursorRect = layout.cursorRect(offset.coerceIn(0, layout.input.text.plain.length))
                val x = density.toPx(2.0f) / 2.0f + cursorRect.left
                val y = cursorRect.bottom
                val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val positionChanged = composer.changedLong(position)
                var providerSlot = composer.rememberedValue()
                if (positionChanged || providerSlot === empty) {
                    providerSlot = FixedPositionProvider(position)
                    composer.updateRememberedValue(providerSlot)
                }
                val provider = providerSlot as PositionProvider
                val handlerChanged = composer.changedInstance(observer) or composer.changedInstance(controller)
                var handlerSlot = composer.rememberedValue()
                if (handlerChanged || handlerSlot === empty) {
                    handlerSlot = CursorPointerHandler(observer, controller)
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                val pointerModifier = PointerInput.pointerInput(EmptyModifier.INSTANCE, observer, handler)
                val positionChangedAgain = composer.changedLong(position)
                var semanticsSlot = composer.rememberedValue()
                if (positionChangedAgain || semanticsSlot === empty) {
                    semanticsSlot = PositionSemantics(position, 20.toByte())
                    composer.updateRememberedValue(semanticsSlot)
                }
                CursorHandles.render(
                    provider, SemanticsSupport.apply(pointerModifier, semanticsSlot as (Any?) -> Unit), 0L, composer, 0
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-2111042550)
                composer.endGroup(false)
            }
        } else {
            composer.startReplaceGroup(-2111042550)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = CursorHandleRestart(controller, changed, 2.toByte())
}

fun splitUrlList(value: String?): List<String> {
    if (value != null) {
        val raw = value.trim().toString()
        if (!raw.isBlank()) {
            if (!raw.contains(',')) {
                return listOf(raw)
            }
            val parts = raw.split(',').map { it.trim().toString() }
            // Only treat the value as a list when every part is an http(s) URL
            for (part in parts) {
                if (!part.startsWith("http://", ignoreCase = true) && !part.startsWith("https://", ignoreCase = true)) {
                    return listOf(raw)
                }
            }
            return parts.distinct().toList()
        }
    }
    return emptyList()
}

/**
 * Estimates how far a fling of this velocity would travel and absorbs it into the edge effect only
 * when that distance fits within the current stretch (distance times size). In that case the
 * velocity is returned as consumed; otherwise 0 is returned. Below API 31 the stretch reads 0, so
 * only an estimate of zero or less is absorbed.
 */
fun absorbFling(effect: EdgeEffect, velocity: Float, size: Float, density: DensityInfo): Float {
    val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
    val magnitude = (Math.abs(velocity) * 0.35f).toDouble()
    val frictionCoefficient = FlingConstants.FRICTION * physicalCoefficient
    // The distance is exp(DECELERATION_RATE / DECELERATION_DENOMINATOR × ln(0.35·|velocity| /
    // (FRICTION × physicalCoefficient))) × FRICTION × physicalCoefficient. physicalCoefficient
    // scales linearly with density.density().
    val logValue = Math.log(magnitude / frictionCoefficient)
    val distance = (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_DENOMINATOR * logValue) * frictionCoefficient).toFloat()
    if (distance <= getEdgeEffectDistance(effect) * size) {
        absorbEdgeEffect(effect, velocity.roundToInt())
        return velocity
    }
    return 0.0f
}

/**
 * Opens an IME session for the field, and the order of steps matters. Platform input starts first.
 * The new session is then stored as the service's current one, which finishInputSession's
 * compareAndSet checks against. Next the holder read by the command handler is filled, and
 * state.inputSession is set before notifyFocusedRect, which returns early while that is null.
 */
fun startInputSession(
    service: InputService,
    state: EditFieldState,
    value: TextState,
    imeSettings: ImeSettings,
    offsetMapping: OffsetMapping
) {
    val editor = state.editor
    val onValueChange = state.onValueChange
    val onImeAction = state.onImeAction
    val sessionHolder = SessionRef()
    val commandHandler = EditCommandHandler(editor, onValueChange, sessionHolder, 10.toByte())
    val platform = service.platform
    platform.startInput(value, imeSettings, commandHandler, onImeAction)
    val session = InputSession(service, platform)
    service.currentSession.set(session)
    sessionHolder.value = session
    state.inputSession = session
    notifyFocusedRect(state, value, offsetMapping)
}

/**
 * Builds one settings tile per auto-start option, with a power icon, title, description and an
 * On/Off status. The status uses the primary tone when the option is enabled and the secondary
 * tone otherwise. The loop sits in a replace group because the option count can vary: the wake
 * option appears only when supported.
 */
fun autoStartTiles(controller: AutoStartController, composer: Composer): ArrayList<SettingsTile> {
    composer.startReplaceGroup(485446165)
    val options = autoStartOptions(controller)
    val tiles = ArrayList<SettingsTile>(options.size)
    for (option in options) {
        val key = option.key
        val enabled = option.enabled
        val tone = TileTone.SECONDARY
        val icon = OwnTVIcon.POWER
        val title = ResourceSupport.stringRes(option.titleRes, composer)
        val description = ResourceSupport.stringRes(option.descriptionRes, composer)
        val status = ResourceSupport.stringRes(if (enabled) R.string.common_on else R.string.common_off, composer)
        val statusTone = if (enabled) TileTone.PRIMARY else tone
        val toggle = option.toggle
        tiles.add(SettingsTile(key, tone, icon, title, description, status, statusTone, null, null, null, toggle, 16256))
    }
    composer.endGroup(false)
    return tiles
}

/**
 * Turns each JSON object into a CustomCategory. Non-object entries and entries whose id is absent
 * or empty are dropped. An absent name becomes "", and an absent or empty icon becomes null.
 */
fun parseCustomCategories(array: JSONArray?): List<CustomCategory> {
    if (array == null) {
        return emptyList()
    }
    val list = ArrayList<CustomCategory>()
    for (index in 0 until array.length()) {
        val item = array.optJSONObject(index)
        var category: CustomCategory? = null
        if (item != null) {
            val id = item.optString("id").takeIf { it.isNotEmpty() }
            if (id != null) {
                val name = item.optString("name")
                val icon = item.optString("icon").takeIf { it.isNotEmpty() }
                category = CustomCategory(id, name, icon)
            }
        }
        if (category != null) {
            list.add(category)
        }
    }
    return list
}

/**
 * Builds search entries for the auto-start options the same way as autoStartTiles, but under the
 * app group title with shared search keywords. Those two strings are resolved before the replace
 * group opens.
 */
fun autoStartSearchEntries(controller: AutoStartController, composer: Composer): ArrayList<SearchEntry> {
    val group = ResourceSupport.stringRes(R.string.settings_group_app, composer)
    val keywords = ResourceSupport.stringRes(R.string.settings_search_keywords_auto_start, composer)
    composer.startReplaceGroup(1267841878)
    val options = autoStartOptions(controller)
    val entries = ArrayList<SearchEntry>(options.size)
    for (option in options) {
        val titleRes = option.titleRes
        val enabled = option.enabled
        val title = ResourceSupport.stringRes(titleRes, composer)
        val icon = OwnTVIcon.POWER
        val tone = TileTone.SECONDARY
        val status = ResourceSupport.stringRes(if (enabled) R.string.common_on else R.string.common_off, composer)
        val statusTone = if (enabled) TileTone.PRIMARY else tone
        val toggle = option.toggle
        entries.add(SearchEntry(group, title, keywords, icon, tone, status, statusTone, toggle))
    }
    composer.endGroup(false)
    return entries
}

/**
 * Returns a read-only list: the shared empty list for size 0, a singleton for size 1, and
 * otherwise an unmodifiable wrapper around a copy. Later changes to the input list therefore do
 * not show through.
 */
fun toImmutableList(list: List<Any?>): List<Any?> = when (list.size) {
    0 -> emptyList()
    1 -> Collections.singletonList(list[0])
    else -> Collections.unmodifiableList(ArrayList(list))
}

/**
 * Always builds the boot option, and the wake option only when wakeSupported. Each description
 * switches to the needs-overlay text exactly when that option is on and the overlay permission is
 * not granted. For example, boot on without the permission gives needs-overlay, while boot off
 * gives the normal description either way.
 */
fun autoStartOptions(controller: AutoStartController): List<AutoStartOption> {
    val overlayGranted = controller.overlayGranted.value as Boolean
    val bootEnabled = controller.settings().bootEnabled
    val wakeEnabled = controller.settings().wakeEnabled
    val boot = AutoStartOption(
        "auto_start_boot", R.string.settings_auto_start_boot,
        if (bootEnabled && !overlayGranted) R.string.settings_auto_start_needs_overlay else R.string.settings_auto_start_boot_description,
        bootEnabled, controller::toggleBoot
    )
    val wake = AutoStartOption(
        "auto_start_wake", R.string.settings_auto_start_wake,
        if (!wakeEnabled || overlayGranted) R.string.settings_auto_start_wake_description else R.string.settings_auto_start_needs_overlay,
        wakeEnabled, controller::toggleWake
    )
    return listOfNotNull(boot, if (controller.wakeSupported) wake else null)
}

/**
 * Same scheme as toImmutableList. The copy is a LinkedHashMap, so the input's iteration order is
 * kept.
 */
fun toImmutableMap(map: Map<*, *>): Map<*, *> = when (map.size) {
    0 -> emptyMap<Any?, Any?>()
    1 -> {
        val entry = map.entries.first()
        Collections.singletonMap(entry.key, entry.value)
    }
    else -> Collections.unmodifiableMap(LinkedHashMap(map))
}

/**
 * Resolves the range's reference against baseUrl for the request URI. The cache key is the
 * representation's own, or, when it has none, the reference resolved against its first base URL.
 * start and length come straight from the range.
 */
fun createMediaRequest(representation: Representation, baseUrl: String, range: RangedUri, flags: Int): DataSpecRequest {
    val uri: Uri = UriResolver.resolve(baseUrl, range.reference)
    val start = range.start
    val length = range.length
    val cacheKey = representation.cacheKey()
        ?: UriResolver.resolve((representation.baseUrls[0] as BaseUrlEntry).url, range.reference).toString()
    Checks.checkNotNull(uri, "The uri must be set.")
    return DataSpecRequest(uri, 1, null, ImmutableMaps.EMPTY, start, length, cacheKey, flags)
}

/**
 * A pixel dimension gives its px value. Any other dimension uses the scale mode: ordinal 0 gives
 * Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE. resolveTargetSize skips limit clamping for
 * those two values.
 */
fun resolveDimensionBound(dimension: SizeDimension, mode: ImageScale): Int {
    if (dimension is PixelDimension) {
        return dimension.px
    }
    return when (mode.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Resets the matrix before accumulating, so the result holds only the transform from this view up
 * to the window.
 */
fun transformToWindowFromRoot(view: ComposeHostView, matrix: FloatArray, scratch: FloatArray, location: IntArray) {
    MatrixInit.reset(matrix)
    transformToWindow(view, matrix, scratch, location)
}

/**
 * Copies every key of the object into a map, taking each value through getString. A null object
 * gives an empty map.
 */
fun parseStringMap(json: JSONObject?): Map<String, String> {
    if (json == null) {
        return emptyMap()
    }
    val map = HashMap<String, String>()
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        map[key] = json.getString(key)
    }
    return map
}

/**
 * Builds the catch-up entry's key; for example, id 7 with catchupId "x1" gives "7:CATCHUP:x1". A
 * null or blank catchupId gives null.
 */
fun catchupKey(entry: CatchupEntry): String? = buildEntryKey(entry.id, "CATCHUP", entry.catchupId)

/**
 * Collects the array items as strings; duplicates collapse in the returned set, and a null array
 * gives an empty set.
 */
fun parseStringSet(array: JSONArray?): Set<String> {
    val values: Iterable<String> = if (array != null) {
        val list = ArrayList<String>(array.length())
        for (index in 0 until array.length()) {
            list.add(array.getString(index))
        }
        list
    } else {
        emptyList()
    }
    return values.toSet()
}

/**
 * Checks whether data at its current position starts a FLAC frame header that agrees with
 * streamInfo, storing the frame's first sample number in sampleNumberHolder along the way. It
 * returns false at the first mismatch; on success data has advanced past the CRC byte. The first
 * 32 bits hold the 14-bit sync code plus reserved and blocking-strategy bits, all compared with
 * frameStartMarker. Then come 4-bit block-size and sample-rate keys, a 4-bit channel assignment, a
 * 3-bit sample-size key and a reserved bit.
 */
fun tryReadFlacHeader(
    data: ParsableBytes,
    streamInfo: FlacStreamInfo,
    frameStartMarker: Int,
    sampleNumberHolder: SampleNumberHolder
): Boolean {
    // position keeps the header's first byte from before any read; the CRC loop below starts
    // there.
    var position = data.position
    val header = data.readUnsignedInt()
    val syncBits = header ushr 16
    if (syncBits == frameStartMarker.toLong()) {
        val isVariableBlockSize = (syncBits and 1L) == 1L
        val blockSizeKey = ((header shr 12) and 0xfL).toInt()
        val sampleRateKey = ((header shr 8) and 0xfL).toInt()
        val channelAssignment = ((header shr 4) and 0xfL).toInt()
        val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
        val reservedBit = (header and 1L) == 1L
        // Channel assignments 0-7 mean that number plus one independent channels, so 1 means two
        // channels. Assignments 8-10 are stereo decorrelation modes and require exactly two
        // channels, and 11-15 never match.
        val channelsMatch = if (channelAssignment <= 7) {
            channelAssignment == streamInfo.channels - 1
        } else {
            channelAssignment <= 10 && streamInfo.channels == 2
        }
        // A sample-size key of 0 means the size comes from streamInfo, so it always matches.
        if (channelsMatch && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleKey) && !reservedBit) {
            var sampleNumber: Long
            try {
                sampleNumber = data.readUtf8EncodedLong()
            } catch (e: NumberFormatException) {
                return false
            }
            // With a fixed block size the coded number is a frame index, converted to a sample
            // number by multiplying by maxBlockSize; for example, frame 10 with 4096 gives 40960.
            if (!isVariableBlockSize) {
                sampleNumber *= streamInfo.maxBlockSize.toLong()
            }
            val totalSamples = streamInfo.totalSamples
            // A totalSamples of 0 means the total is unknown, so any sample number is accepted.
            if (totalSamples == 0L || sampleNumber <= totalSamples) {
                sampleNumberHolder.sampleNumber = sampleNumber
                val blockSize = getFlacBlockSize(blockSizeKey, data)
                val streamTotalSamples = streamInfo.totalSamples
                // Only the last frame may be shorter than minBlockSize. When totalSamples is
                // unknown, every frame is treated as possibly the last.
                val isLastFrame = !(streamTotalSamples != 0L && sampleNumber + blockSize < streamTotalSamples)
                if (blockSize != -1 && (isLastFrame || blockSize >= streamInfo.minBlockSize) && blockSize <= streamInfo.maxBlockSize) {
                    val sampleRate = streamInfo.sampleRate
                    // Sample-rate key 0 takes the rate from streamInfo, and keys 1-11 must equal
                    // streamInfo's key. Key 12 reads a byte in kHz, 13 a 16-bit value in Hz and 14
                    // a 16-bit value in tens of Hz, each compared with sampleRate; key 14 with
                    // 4410 means 44100. Key 15 fails.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != streamInfo.sampleRateKey) {
                                return false
                            }
                        } else if (sampleRateKey == 12) {
                            if (data.readUnsignedByte() * 1000 != sampleRate) {
                                return false
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false
                            }
                            val rateValue = data.readUnsignedShort()
                            if ((if (sampleRateKey == 14) rateValue * 10 else rateValue) != sampleRate) {
                                return false
                            }
                        }
                    }
                    val expectedCrc = data.readUnsignedByte()
                    val crcEnd = data.position - 1
                    val bytes = data.data
                    var crc = 0
                    // CRC-8 over the header, excluding the CRC byte itself
                    while (position < crcEnd) {
                        crc = Crc8Tables.CRC8[crc xor (bytes[position].toInt() and 0xff)]
                        position++
                    }
                    if (expectedCrc == crc) {
                        // When more bytes follow, the first subframe header is peeked without
                        // advancing. Its top bit must be 0, and a reserved subframe type (2-7 or
                        // 13-31, in bits 1-6) rejects the frame. With no bytes left, the header
                        // checks alone decide.
                        if (data.bytesLeft() != 0) {
                            val subframeHeader = data.peekUnsignedByte()
                            if ((subframeHeader and 0x80) != 0) {
                                return false
                            }
                            val subframeType = (subframeHeader and 0x7e) shr 1
                            if (subframeType in 2..7 || subframeType in 13..31) {
                                MiscSupport.debug(
                                    "FlacFrameReader",
                                    "Ignoring frame where first subframe has a reserved type: $subframeType"
                                )
                                return false
                            }
                        }
                        return true
                    }
                }
            }
        }
    }
    return false
}

/**
 * Recurses to the top-most View first, so the matrix collects translations from the window
 * downward. The top view contributes its window location minus its scroll, and each child
 * contributes its left/top minus its scroll. Each view's own matrix is multiplied in after its
 * offset when it is not the identity, and scratch is overwritten at every step.
 */
fun transformToWindow(view: View, matrix: FloatArray, scratch: FloatArray, location: IntArray) {
    val parent = view.parent
    if (parent is View) {
        transformToWindow(parent, matrix, scratch, location)
        RuntimeSupport.translate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
        RuntimeSupport.translate(matrix, view.left.toFloat(), view.top.toFloat(), scratch)
    } else {
        view.getLocationInWindow(location)
        RuntimeSupport.translate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
        RuntimeSupport.translate(matrix, location[0].toFloat(), location[1].toFloat(), scratch)
    }
    val viewMatrix = view.matrix
    if (!viewMatrix.isIdentity) {
        MatrixConvert.setFrom(viewMatrix, scratch)
        RuntimeSupport.multiply(matrix, scratch)
    }
}

/**
 * Returns the target size packed with width in the high 32 bits and height in the low 32.
 * SizeSpec.ORIGINAL keeps the source size; any other spec takes each side from
 * resolveDimensionBound. Finite sides are then capped by the limit's pixel dimensions; for
 * example, 4000x3000 with ORIGINAL and a 2048x2048 limit gives 2048x2048.
 */
fun resolveTargetSize(width: Int, height: Int, size: SizeSpec, mode: ImageScale, limit: SizeSpec): Long {
    var targetWidth = width
    var targetHeight = height
    if (size != SizeSpec.ORIGINAL) {
        targetWidth = resolveDimensionBound(size.width, mode)
        targetHeight = resolveDimensionBound(size.height, mode)
    }
    val maxWidth = limit.width
    val maxHeight = limit.height
    if (maxWidth is PixelDimension && targetWidth != Int.MIN_VALUE && targetWidth != Int.MAX_VALUE) {
        val bound = maxWidth.px
        if (targetWidth > bound) {
            targetWidth = bound
        }
    }
    if (maxHeight is PixelDimension && targetHeight != Int.MIN_VALUE && targetHeight != Int.MAX_VALUE) {
        val bound = maxHeight.px
        if (targetHeight > bound) {
            targetHeight = bound
        }
    }
    return (targetHeight.toLong() and 0xffffffffL) or (targetWidth.toLong() shl 32)
}

fun withComposedStyle(modifier: UiModifier): UiModifier {
    return FlowSupport.composedModifier(modifier, TaggedLambda(25.toByte()))
}

/**
 * Computes the target-to-source ratio per side; mode ordinal 0 takes the larger ratio and 1 the
 * smaller. The scale is then capped so neither side exceeds the limit in pixels. For example,
 * 4000x3000 to 2048x2048 in mode 0 gives ratios 0.512 and 0.683, takes 0.683, and the width cap
 * 2048/4000 lowers it to 0.512; the height cap of 0.683 is not reached.
 */
fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: ImageScale, limit: SizeSpec): Double {
    val width = srcWidth.toDouble()
    val widthScale = dstWidth / width
    val height = srcHeight.toDouble()
    val heightScale = dstHeight / height
    var scale = when (mode.ordinal) {
        0 -> Math.max(widthScale, heightScale)
        1 -> Math.min(widthScale, heightScale)
        else -> throw NoWhenBranchMatchedException()
    }
    val maxWidth = limit.width
    if (maxWidth is PixelDimension) {
        val bound = maxWidth.px / width
        if (scale > bound) {
            scale = bound
        }
    }
    val maxHeight = limit.height
    if (maxHeight is PixelDimension) {
        val bound = maxHeight.px / height
        if (scale > bound) {
            return bound
        }
    }
    return scale
}

/**
 * Java callers reach this as wrapModifier.
 */
@JvmName("wrapModifier")
fun withComposedFocus(modifier: UiModifier): UiModifier {
    return FlowSupport.composedModifier(modifier, TaggedLambda(22.toByte()))
}

/**
 * Walks the SEI messages in data and stops when at most one byte remains. Type and size are each a
 * sum of bytes in which 255 means another byte follows, e.g. 255 then 10 gives 265. A size that
 * runs out of bytes or exceeds the bytes left is logged and the rest of the unit skipped.
 * Otherwise the position is set to the payload's end afterwards, however much of the payload was
 * read.
 */
fun consumeSeiMessages(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TrackOutput>) {
    while (true) {
        if (data.bytesLeft() <= 1) {
            return
        }
        var payloadType = 0
        var typeByte = 0
        do {
            if (data.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            typeByte = data.readUnsignedByte()
            payloadType += typeByte
        } while (typeByte == 255)
        var payloadSize = 0
        var sizeByte = 0
        do {
            if (data.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = data.readUnsignedByte()
            payloadSize += sizeByte
        } while (sizeByte == 255)
        var nextPosition = data.position + payloadSize
        if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
            // Payload type 4 is a registered ITU-T T.35 user data message
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = data.readUnsignedByte()
                val providerCode = data.readUnsignedShort()
                val userIdentifier = if (providerCode == 49) data.readInt() else 0
                val userDataTypeCode = data.readUnsignedByte()
                if (providerCode == 47) {
                    data.skipBytes(1)
                }
                // Caption data is accepted only when the country code, provider code and user data
                // type code equal the values tested here, and for provider 49 also the four-byte
                // user identifier. For provider 47, one more byte is skipped after the user data
                // type code.
                var isCaptionData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    isCaptionData = isCaptionData and (userIdentifier == 1195456820)
                }
                if (isCaptionData) {
                    consumeCcData(presentationTimeUs, data, outputs)
                }
            }
        } else {
            MiscSupport.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = data.limit
        }
        data.setPosition(nextPosition)
    }
}

/**
 * Decides whether a FileNotFoundException came from credential-encrypted storage that is still
 * locked. It reads the system property sys.user.<userId>.ce_available through reflection, with the
 * user id taken as the first int a UserHandle writes to a Parcel, or 0 if that fails. Any
 * reflection error is attached to the original exception as suppressed.
 */
fun diagnoseDirectBoot(storagePath: String?, originalException: FileNotFoundException): Exception {
    var credentialStorageAvailable = false
    try {
        val getProperty = Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
        val userId = try {
            val parcel = Parcel.obtain()
            android.os.Process.myUserHandle().writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            parcel.readInt()
        } catch (_: Throwable) {
            Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
            0
        }
        val result = getProperty.invoke(null, "sys.user.$userId.ce_available", "false")
        credentialStorageAvailable = (result as String) == "true"
    } catch (e: Throwable) {
        originalException.addSuppressed(e)
    }

    // Credential storage is available, or there is no path to probe: keep the original exception.
    if (credentialStorageAvailable || storagePath == null) return originalException

    // Reached only when the property is not "true" and a path is given. A leftover test file is
    // removed first, so createNewFile really tests whether the directory can be written now. A
    // failure gives LockedStorageException wrapping the original; the finally block deletes the
    // test file in every case.
    val siblingTestFile = File(storagePath, "siblingTestFile.txt")
    if (siblingTestFile.exists()) siblingTestFile.delete()
    try {
        siblingTestFile.createNewFile()
    } catch (_: IOException) {
        return LockedStorageException(originalException)
    } finally {
        siblingTestFile.delete()
    }
    return originalException
}

/**
 * Reads one caption data block. Bit 0x40 of the first byte must be set, and the low five bits
 * count three-byte entries, so 0x45 gives 5 entries or 15 bytes; one byte is skipped before them.
 * Every output gets the same bytes because the position is reset before each write. Each sample is
 * written at presentationTimeUs with flags 1, and checkState requires that time not to be
 * -9223372036854775807.
 */
fun consumeCcData(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TrackOutput>) {
    val flags = data.readUnsignedByte()
    if ((flags and 0x40) != 0) {
        data.skipBytes(1)
        val sampleLength = (flags and 0x1f) * 3
        val start = data.position
        for (output in outputs) {
            data.setPosition(start)
            output.sampleData(sampleLength, data)
            Checks.checkState(presentationTimeUs != -9223372036854775807L)
            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
        }
    }
}

/**
 * Rasterises a drawable at the size given by resolveTargetSize and computeScale. A null or
 * HARDWARE config becomes ARGB_8888, since a Canvas cannot draw into a hardware bitmap. A
 * BitmapDrawable whose bitmap already has that config is returned directly when allowInexactSize
 * is true or the scale is exactly 1.0, so the caller shares that bitmap.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: SizeSpec,
    mode: ImageScale,
    limit: SizeSpec,
    allowInexactSize: Boolean
): Bitmap {
    val targetConfig = if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == targetConfig) {
            if (allowInexactSize) {
                return bitmap
            }
            val target = resolveTargetSize(bitmap.width, bitmap.height, size, mode, limit)
            if (computeScale(bitmap.width, bitmap.height, (target shr 32).toInt(), (target and 0xffffffffL).toInt(), mode, limit) == 1.0) {
                return bitmap
            }
        }
    }
    // mutate() is called before setBounds so the bounds change is kept out of state shared with
    // other drawables, and the original bounds are restored after drawing. A width or height
    // reported as 0 or less falls back to 512.
    val mutated = drawable.mutate()
    var width = DrawableSizes.width(mutated)
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val intrinsicHeight = DrawableSizes.height(mutated)
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val target = resolveTargetSize(width, height, size, mode, limit)
    val scale = computeScale(width, height, (target shr 32).toInt(), (target and 0xffffffffL).toInt(), mode, limit)
    // Both sides are scaled by the same factor and rounded; for example, 512x512 at scale 0.5
    // gives 256x256.
    val bitmapWidth = (width * scale).roundToInt()
    val bitmapHeight = (scale * height).roundToInt()
    val bitmap = Bitmap.createBitmap(
        bitmapWidth, bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}
