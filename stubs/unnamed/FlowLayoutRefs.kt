// Stand for Compose's FlowRow internals: its arrangement and alignment types, FlowLayoutOverflow and
// its state, the flow measure policy and the multi-content policy that hands on to it, and the
// content lambdas. The UI stand-in measures nothing: the policies keep what they are given.
package unnamed

/** Arrangement.Horizontal. */
typealias HorizontalArrangementRef = HorizontalArrangement

/** Alignment.Vertical: the cross-axis alignment of a row's items. */
typealias CrossAlignmentRef = AlignmentValue

/** LayoutDirection. */
typealias LayoutDirectionRef = LayoutDirection

/** MeasurePolicy: what a layout node is given to measure its children. */
typealias MeasurePolicyRef = MeasurePolicy

/** RelativeCrossAxisAlignment: an alignment given relative to an alignment line. */
interface RelativeAlignment

/** FlowLayoutOverflow: what a flow does with items that do not fit; visible shows them all. */
class OverflowSpec(@JvmField val kind: String) {
    companion object {
        @JvmField val visible = OverflowSpec("Visible")
    }
}

/** FlowLayoutOverflowState: the counts the last measure left (items shown, lines used). */
class OverflowState {
    @JvmField var itemShown: Int = -1
    @JvmField var itemCount: Int = 0
}

/** FlowMeasurePolicy: the arrangements, spacings, cross-axis alignment and overflow of a flow row. */
class FlowMeasurePolicy(
    @JvmField val horizontal: HorizontalArrangementRef,
    @JvmField val vertical: VerticalArrangementRef,
    @JvmField val horizontalSpacing: Float,
    @JvmField val crossAxisAlignment: Any,
    @JvmField val verticalSpacing: Float,
    @JvmField val overflow: OverflowState,
)

/** MultiContentMeasurePolicy made from a flow measure policy. */
class MultiContentPolicy(@JvmField val policy: FlowMeasurePolicy) : MeasurePolicyRef

/** The flow's item content: the caller's content, run with the composer. */
class FlowItemLambda(@JvmField val content: ComposableBlock, @JvmField val kind: Byte) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        content.invoke(composer, 0)
    }
}

/** The combined content of a multi-content layout: each content of the list in turn. */
class ContentListLambda(@JvmField val contents: List<*>, @JvmField val kind: Byte) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        for (content in contents) {
            (content as ComposableBlock).invoke(composer, 0)
        }
    }
}
