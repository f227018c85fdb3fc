/*
 * Maps a seek direction to a value, with kind choosing the mapping. Kind 0 returns the stored
 * offset as a TimeMillis, passed through the enter or exit seek config's transform. Any other kind
 * returns an OffsetValue: the shift between two alignments applied to that offset, computed only
 * for the exit direction. Both mappings read their transition configs and alignments from the
 * owning seek view model.
 */
package unnamed;

public final class SeekOffsetCalculator extends LambdaBase implements ActionCallback {
    public final byte kind;
    public final SeekViewModel owner;
    public final long offset;

    public SeekOffsetCalculator(SeekViewModel seekViewModel, long j, byte b) {
        super(1);
        this.kind = b;
        this.owner = seekViewModel;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        switch (this.kind) {
            case 0:
                SeekDirection seekDirection = (SeekDirection) obj;
                int ordinal = seekDirection.ordinal();
                long j2 = this.offset;
                // Ordinal 0 uses the enter transition's config and ordinal 2 the exit one. Ordinal
                // 1, a missing config or a missing transform each leave the offset unchanged, so
                // an offset of 500 returns 500.
                if (ordinal == 0) {
                    SeekConfig seekConfig = this.owner.enterTransition.data.seekConfig;
                    if (seekConfig != null && seekConfig.transform != null) {
                        j2 = ((TimeMillis) seekConfig.transform.invoke(new TimeMillis(j2))).value;
                    }
                } else if (ordinal == 2) {
                    SeekConfig seekConfig3 = this.owner.exitTransition.data.seekConfig;
                    if (seekConfig3 != null && seekConfig3.transform != null) {
                        j2 = ((TimeMillis) seekConfig3.transform.invoke(new TimeMillis(j2))).value;
                    }
                } else if (ordinal != 1) {
                    // Any ordinal beyond 2 reports an unmatched branch, and null is returned if
                    // that call returns.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return new TimeMillis(j2);
            default:
                SeekDirection seekDirection2 = (SeekDirection) obj;
                // If either alignment is missing or the two are equal, there is no shift and zero
                // is returned whatever the direction.
                if (this.owner.alignment == null || this.owner.resolvedAlignment() == null
                        || Equality.areEqual(this.owner.alignment, this.owner.resolvedAlignment())) {
                    return new OffsetValue(0L);
                }
                int ordinal2 = seekDirection2.ordinal();
                // Ordinals 0 and 1 give a zero shift; only ordinal 2 computes one.
                if (ordinal2 == 0) {
                    j = 0L;
                } else if (ordinal2 == 1) {
                    j = 0L;
                } else if (ordinal2 == 2) {
                    SeekConfig seekConfig4 = this.owner.exitTransition.data.seekConfig;
                    if (seekConfig4 != null) {
                        long j3 = this.offset;
                        // Without a transform the size equals the offset, so an offset of 300 is
                        // aligned with a size of 300.
                        long size = seekConfig4.transform != null
                                ? ((TimeMillis) seekConfig4.transform.invoke(new TimeMillis(j3))).value
                                : j3;
                        AlignmentSpec current = this.owner.resolvedAlignment();
                        long a = current.align(j3, size, LayoutDirection.Ltr);
                        AlignmentSpec alignmentSpec = this.owner.alignment;
                        // The shift is the resolved alignment's position minus the stored
                        // alignment's position for the same offset and size, both laid out left to
                        // right.
                        j = OffsetValue.minus(a, alignmentSpec.align(j3, size, LayoutDirection.Ltr));
                    } else {
                        j = 0L;
                    }
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return new OffsetValue(j);
        }
    }
}
