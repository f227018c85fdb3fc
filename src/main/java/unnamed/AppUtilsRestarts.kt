/*
 * Each restart class keeps every argument its composable took as @JvmField fields, along with the
 * changed bits. Each one implements Function2 so it can be called back with the composer first and
 * a second argument that invoke never reads. invoke casts the composer to UiComposer and calls the
 * matching AppUtils function, passing changed with its lowest bit set through m09.i0.
 * CrossAxisWrapper stands apart: it is an AppUtils subclass whose alignCrossAxis turns an optional
 * vertical alignment into an offset.
 */
package unnamed

import tv.own.owntv.core.model.SourceType

// Restart blocks of AppUtils' composables: each composes its function again with the arguments it
// captured and the caller's changed bits (updateChangedFlags(changed | 1)); and the cross-axis
// alignment of a flow row's items.

class CardRestartLambda(
    @JvmField val onDismiss: NoArgFunction,
    @JvmField val modifier: UiModifier?,
    @JvmField val scale: CardScale,
    @JvmField val glow: CardGlow,
    @JvmField val shapes: CardShapes,
    @JvmField val colors: CardColors,
    @JvmField val border: CardBorders,
    @JvmField val padding: EdgeInsets,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    /**
     * A composer of any other type makes the cast throw ClassCastException before showLayout runs.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        AppUtils.showLayout(onDismiss, modifier, scale, glow, shapes, colors, border, padding, content, composer as UiComposer,
            m09.i0(changed or 1))
    }
}

class RecoveryRestartLambda(
    @JvmField val sourceId: String,
    @JvmField val onBack: NoArgFunction,
    @JvmField val onRestore: NoArgFunction,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // kind is not passed on: RecoveryScreen takes only the three captured values, the composer
        // and the flags.
        AppUtils.RecoveryScreen(sourceId, onBack, onRestore, composer as UiComposer, m09.i0(changed or 1))
    }
}

class EpgSourceRestartLambda(
    @JvmField val source: EpgSource?,
    @JvmField val refresh: EpgRefreshSetting,
    @JvmField val enabled: Boolean,
    @JvmField val onLoadPlaylists: OneArgFunction,
    @JvmField val onSave: ThreeArgFunction,
    @JvmField val onDismiss: NoArgFunction,
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        AppUtils.EpgSourceDialog(source, refresh, enabled, onLoadPlaylists, onSave, onDismiss, modifier, composer as UiComposer,
            m09.i0(changed or 1))
    }
}

class FlowRowRestartLambda(
    @JvmField val modifier: UiModifier?,
    @JvmField val horizontal: HorizontalArrangementRef,
    @JvmField val vertical: VerticalArrangementRef,
    @JvmField val alignment: CrossAlignmentRef?,
    @JvmField val maxItemsInEachRow: Int,
    @JvmField val maxLines: Int,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // FlowRow alone also takes defaults, which is passed as captured, while only changed gets
        // its lowest bit set.
        AppUtils.FlowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer as UiComposer,
            m09.i0(changed or 1), defaults)
    }
}

class FlowLayoutRestartLambda(
    @JvmField val modifier: UiModifier?,
    @JvmField val horizontal: HorizontalArrangementRef,
    @JvmField val vertical: VerticalArrangementRef,
    @JvmField val alignment: CrossAlignmentRef?,
    @JvmField val overflow: OverflowSpec,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // overflow is handed over as captured, and kind, as in RecoveryRestartLambda, stays out of
        // the call.
        AppUtils.FlowLayout(modifier, horizontal, vertical, alignment, overflow, content, composer as UiComposer, m09.i0(changed or 1))
    }
}

/** Kinds 0 and 1 are the two exits of the dialog (compact form shown, or the dialog frame): both compose it again. */
class FillPlaylistRestartLambda(
    @JvmField val onSelect: OneArgFunction,
    @JvmField val onClickDownload: OneArgFunction,
    @JvmField val onEmailToSelf: NoArgFunction,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Both kinds end in the same call, so kind changes nothing here.
        AppUtils.EpgFillPlaylistDialog(onSelect, onClickDownload, onEmailToSelf, composer as UiComposer, m09.i0(changed or 1))
    }
}

/**
 * CrossAxisAlignment.vertical(alignment): places an item in its line by the vertical alignment's
 * bias (top when none): (1 + bias) / 2 of the free size.
 */
class CrossAxisWrapper(@JvmField val alignment: CrossAlignmentRef?) : AppUtils() {
    /**
     * Only size and the alignment's bias reach the result; available, direction, placeable and
     * alignmentLine are not read.
     */
    override fun alignCrossAxis(size: Int, available: Int, direction: LayoutDirectionRef, placeable: PlaceableRef, alignmentLine: Int): Int {
        // A null alignment counts as bias -1, the top, so the offset is 0.
        val bias = alignment?.verticalBias ?: -1f
        // Example: size 40 with bias 0 gives round(20 * 1) = 20, bias 1 gives 40, and bias -0.5
        // gives round(20 * 0.5) = 10.
        return Math.round(size / 2f * (1f + bias))
    }
}
