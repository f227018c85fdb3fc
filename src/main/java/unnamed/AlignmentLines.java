/*
 * Caches the positions of alignment lines for one layout owner and keeps its ancestors informed
 * when they change. recalculate rebuilds alignmentLineMap from the owner's children and its inner
 * layer. addAlignmentLine translates a child's line position up the layer chain and merges it in.
 * onAlignmentsChanged marks the cache dirty and walks up through parent owners, issuing remeasure
 * or layout requests according to the notify flags. updateQueryOwner uses the same flags, through
 * isRequired, to pick which owner counts as querying the lines: this one, or one found through the
 * parent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLines {
    /**
     * The notify flags are read by onAlignmentsChanged; all of them except
     * notifyParentLayoutOnChange also make isRequired true.
     */
    public boolean notifyParentRemeasure;
    public boolean notifyParentLayoutOnChange;
    public boolean notifyParentLayout;
    public boolean notifyOwnerRemeasure;
    public boolean notifyOwnerLayout;
    /**
     * The owner that currently queries these alignment lines, if any.
     */
    public AlignmentOwner queryOwner;
    /**
     * The owner whose inner layer ends the climb in addAlignmentLine, and whose parent chain
     * onAlignmentsChanged and updateQueryOwner walk.
     */
    public final AlignmentOwner owner;
    /**
     * Set when the cached alignment line positions need to be recalculated.
     */
    public boolean dirty;
    /**
     * Map from alignment lines to their cached positions.
     */
    public final HashMap alignmentLineMap;

    public AlignmentLines(AlignmentOwner owner) {
        this.owner = owner;
        // Starts dirty because the map stays empty until recalculate fills it and clears the flag.
        dirty = true;
        alignmentLineMap = new HashMap<>();
    }

    /**
     * The layer must sit below the owner's inner layer. The loop ends only when the parent chain
     * reaches that layer, and it reads parentLayer without a null check.
     */
    public final void addAlignmentLine(AlignmentKey line, int position, LayoutLayer layer) {
        float value = position;
        // The integer position is stored as the same float in both halves of a packed pair, x in
        // the high 32 bits and y in the low 32. For example, 7 becomes 7.0f twice, so either axis
        // can be read at the end.
        long xBits = Float.floatToRawIntBits(value);
        long yBits = Float.floatToRawIntBits(value);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        // Walks up the layer chain, translating the position into the owner's inner layer
        while (true) {
            long packed = high | low;
            while (true) {
                // Converts the position into the parent's space before stepping up, so each
                // layer's transform and offset is applied once.
                packed = toParentPosition(layer, packed);
                layer = layer.parentLayer;
                if (!layer.equals(this.owner.innerLayer())) {
                    // If an intermediate layer reports this line itself, its own value replaces
                    // the accumulated position and the outer loop restarts the translation from
                    // that layer.
                    if (getAlignmentLinesMap(layer).containsKey(line)) {
                        float linePosition = getPositionFor(layer, line);
                        long lineXBits = Float.floatToRawIntBits(linePosition);
                        long lineYBits = Float.floatToRawIntBits(linePosition);
                        high = lineXBits << 32;
                        low = lineYBits & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal keys read the low half and other keys the high half. Math.round
                // rounds halves upward, so 14.5f gives 15 and -2.5f gives -2.
                int round = Math.round(line instanceof HorizontalAlignmentKey ? Float.intBitsToFloat((int) (packed & 0xffffffffL))
                        : Float.intBitsToFloat((int) (packed >> 32)));
                HashMap lines = this.alignmentLineMap;
                // When the line is already present, line.merger combines the stored value with the
                // new one; for example, two children reporting 12 and 15 feed a single stored
                // result.
                if (lines.containsKey(line)) {
                    int existing = ((Number) MapUtils.getValue(line, lines)).intValue();
                    round = ((Number) line.merger.invoke(existing, round)).intValue();
                }
                lines.put(line, round);
                return;
            }
        }
    }

    /**
     * Applies the layer's matrix only when the layer has a handle whose matrix is not identity,
     * then combines the result with layer.position through ValueUtils.addOffset.
     */
    public long toParentPosition(LayoutLayer layer, long position) {
        LayerHandle handle = layer.layer;
        if (handle != null) {
            LayerImpl layerImpl = (LayerImpl) handle;
            float[] matrix = layerImpl.matrix();
            if (!layerImpl.identity) {
                position = MatrixMath.map(position, matrix);
            }
        }
        return ValueUtils.addOffset(position, layer.position);
    }

    public Map getAlignmentLinesMap(LayoutLayer layer) {
        return layer.measureResult().lineValues();
    }

    public int getPositionFor(LayoutLayer layer, AlignmentKey line) {
        return layer.alignmentPosition(line);
    }

    public final boolean isRequired() {
        return notifyParentRemeasure || notifyParentLayout || notifyOwnerRemeasure || notifyOwnerLayout;
    }

    public final boolean hasQueryOwner() {
        // Refreshes queryOwner first, so the answer reflects the current flags rather than an
        // earlier choice.
        updateQueryOwner();
        return queryOwner != null;
    }

    public final void onAlignmentsChanged() {
        dirty = true;
        AlignmentOwner owner = this.owner;
        AlignmentOwner parent = owner.parentOwner();
        // The root only sets its own dirty flag, since there is no parent to notify.
        if (parent == null) {
            return;
        }
        // Remeasure takes priority over layout for the parent, so at most one request goes to the
        // parent per call.
        if (notifyParentRemeasure) {
            parent.requestRemeasure();
        } else if (notifyParentLayout || notifyParentLayoutOnChange) {
            parent.requestLayout();
        }
        if (notifyOwnerRemeasure) {
            owner.requestRemeasure();
        }
        if (notifyOwnerLayout) {
            owner.requestLayout();
        }
        // Recurses up the owner chain, marking each ancestor dirty and applying that ancestor's
        // own flags, until the root returns.
        parent.alignmentLines().onAlignmentsChanged();
    }

    public final void recalculate() {
        HashMap lines = this.alignmentLineMap;
        // Clears first, so lines that no child or layer reports any more drop out.
        lines.clear();
        OwnerCallback childVisitor = new OwnerCallback(this, (byte) 3);
        AlignmentOwner owner = this.owner;
        owner.forEachChild(childVisitor);
        // HashMap.putAll overwrites equal keys, so the inner layer's measured lines win over any
        // value gathered from the children.
        lines.putAll(getAlignmentLinesMap(owner.innerLayer()));
        dirty = false;
    }

    public final void updateQueryOwner() {
        // A required owner queries for itself; otherwise the parent's queryOwner is borrowed if
        // that owner is still required.
        boolean required = isRequired();
        AlignmentOwner candidate = this.owner;
        if (!required) {
            AlignmentOwner parent = candidate.parentOwner();
            // With no parent, the current queryOwner is kept unchanged.
            if (parent == null) {
                return;
            }
            candidate = parent.alignmentLines().queryOwner;
            if (candidate == null || !candidate.alignmentLines().isRequired()) {
                AlignmentOwner previous = this.queryOwner;
                // A missing or still-required previous query owner is kept as is.
                if (previous == null || previous.alignmentLines().isRequired()) {
                    return;
                }
                AlignmentOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    AlignmentLines parentLines = previousParent.alignmentLines();
                    if (parentLines != null) {
                        // Refreshes the previous owner's parent first so the value read below is
                        // current; a missing parent or missing lines clears queryOwner.
                        parentLines.updateQueryOwner();
                    }
                }
                AlignmentOwner updatedParent = previous.parentOwner();
                if (updatedParent != null) {
                    AlignmentLines parentLines = updatedParent.alignmentLines();
                    if (parentLines != null) {
                        candidate = parentLines.queryOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.queryOwner = candidate;
    }
}
