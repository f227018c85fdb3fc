/*
 * Sets the composing region of an EditBuffer: any existing region is cleared to -1, both ends are
 * clamped to the text length, and a region is set with the smaller end first unless the two ends
 * meet. Equality and hashing use only start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements sq1 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(EditBuffer buffer) {
        boolean hasComposingRegion = buffer.composingStart != -1;
        TextBuffer textBuffer = (TextBuffer) buffer.textBuffer;
        if (hasComposingRegion) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }
        int clampedStart = MathUtil.coerceIn(this.start, 0, textBuffer.length());
        int clampedEnd = MathUtil.coerceIn(this.end, 0, textBuffer.length());
        // The old region was already cleared, so ends that come out equal, such as start 3 and end
        // 3, leave the buffer with no region at all.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposingRegion(clampedStart, clampedEnd);
            } else {
                // Reversed ends are swapped: start 4, end 1 on text at least 4 long sets the
                // region 1 to 4.
                buffer.setComposingRegion(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetComposingRegionCommand)) {
                return false;
            }
            SetComposingRegionCommand that = (SetComposingRegionCommand) other;
            if (this.start != that.start) {
                return false;
            }
            return this.end == that.end;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start 2, end 5 hashes to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
