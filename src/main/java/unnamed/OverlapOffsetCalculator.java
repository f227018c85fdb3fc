/*
 * Returns how far an anchor overflows the viewport, padding it on each side by the smaller of
 * anchorSize and half the spare viewport width: 0 when it fits, the overflow past the end when the
 * start is inside and the anchor is no wider than the viewport, and the start offset otherwise.
 */
package unnamed;

public final class OverlapOffsetCalculator implements OffsetCalculator {
    @Override
    public final float a(float anchorX, float anchorSize, float viewportWidth) {
        float limit = viewportWidth - anchorSize;
        float inset = (limit < 0.0f ? 0.0f : limit) / 2.0f;
        if (!(anchorSize > inset)) {
            inset = anchorSize;
        }

        final float startBounds = anchorX - inset;
        final float endBounds = ((anchorX + anchorSize) + inset) - viewportWidth;
        if (startBounds >= 0.0f && endBounds <= 0.0f) {
            return 0.0f;
        }

        // Viewport 100, size 20: inset 20; at x 90 the result is 30, at x 5 it is -15, at x 40 it
        // is 0.
        if (!(startBounds < 0.0f) && !(anchorSize > viewportWidth)) {
            return endBounds;
        }

        return startBounds;
    }
}
