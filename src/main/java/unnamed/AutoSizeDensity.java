/*
 * Acts as a density for auto-sizing text. It forwards density and font scale to the layout state's
 * own density and converts Em values to pixels through the style's font size. performLayout runs a
 * trial layout at a candidate font size: it swaps the state's style to that size, measures, caches
 * the result and then puts the original style back, so the state looks unchanged to later callers.
 */
package unnamed;

public final class AutoSizeDensity implements uf1 {
    /**
     * Holds the result of the most recent performLayout call and stays null until the first call.
     */
    public TextLayoutResult layoutResult;
    public final ww4 layoutState;

    public AutoSizeDensity(ww4 layoutState) {
        this.layoutState = layoutState;
    }

    public final TextLayoutResult getLayoutResult() {
        return this.layoutResult;
    }

    @Override
    public final float b() {
        // The density is read from state.k on each call, so a density set on the state later is
        // picked up.
        uf1 density = this.layoutState.k;
        density.getClass();
        return density.b();
    }

    public final TextLayoutResult performLayout(long constraints, long fontSize) {
        ww4 state = this.layoutState;
        on8 originalStyle = state.l;
        if (sn8.d(fontSize)) {
            fontSize = EmFontSizes.b(state.l.a.b, fontSize);
        }
        // The style is replaced only when the resolved size differs from the current one.
        if (!sn8.a(fontSize, state.l.a.b)) {
            state.f(on8.a(state.l, 0L, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777213));
        }
        // When state.f is above one, the constraints are first passed through state.h with the
        // current layout direction.
        if (state.f > 1) {
            nf3 layoutDirection = state.n;
            layoutDirection.getClass();
            constraints = state.h(constraints, layoutDirection);
        }
        nf3 layoutDirection2 = state.n;
        layoutDirection2.getClass();
        tw4 measured = state.b(constraints, layoutDirection2);
        nf3 layoutDirection3 = state.n;
        layoutDirection3.getClass();
        TextLayoutResult result = state.g(layoutDirection3, constraints, measured);
        // The result is cached before the style is restored, so getLayoutResult returns this
        // pass's layout.
        this.layoutResult = result;
        // Restore the style that was active before this layout pass.
        state.f(originalStyle);
        return result;
    }

    @Override
    public final float i0(long value) {
        if (sn8.d(value)) {
            // Em values are resolved against the style's font size.
            ww4 state = this.layoutState;
            if (!sn8.d(state.l.a.b)) {
                if (!sn8.a(state.l.a.b, sn8.c)) {
                    // The recursive call gets a non-Em size, which was checked just above, so it
                    // ends in the N(value) * b() branch. For example, 1.5em with a 16sp style
                    // gives 1.5 times the pixel value of 16sp.
                    return sn8.c(value) * i0(state.l.a.b);
                }
                // This path is taken when the style size equals sn8.c; it reports the message and
                // yields 0.
                li.q("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            li.q("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        // Non-Em values go through N and are then scaled by the density from b().
        return N(value) * b();
    }

    @Override
    public final float p() {
        uf1 density = this.layoutState.k;
        density.getClass();
        return density.p();
    }
}
