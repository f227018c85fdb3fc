/*
 * Draws a grid of items for a series each time m is called with a composer and a flags value. The
 * constructor captures sixteen inputs. On a call, the composer decides through S whether to draw
 * or to skip through V. When drawing, m derives border widths and padding from fixed sizes and
 * baseSize. It then reuses or rebuilds a ListItemsLambda depending on whether any tracked input
 * changed, and passes everything to IconDraw.i.
 */
package unnamed;

import java.util.List;

public final class GridEpisodeContent implements pl2 {
    public final int count;
    public final UiModifier border;
    public final DownloadController controller;
    public final List items;
    public final ComposeState selectedState;
    public final MutableComposeState selection;
    public final ComposeState hoverState;
    public final SuspendFunction2 fnA;
    public final ActionCallback fnB;
    public final ActionCallback fnC;
    public final float spacing;
    public final SuspendFunction2 fnD;
    public final ActionCallback fnE;
    public final SeriesRecord series;
    public final float baseSize;
    public final ActionCallback fnF;

    public GridEpisodeContent(
            int count,
            UiModifier border,
            DownloadController controller,
            List items,
            ComposeState selectedState,
            MutableComposeState selection,
            ComposeState hoverState,
            SuspendFunction2 fnA,
            ActionCallback fnB,
            ActionCallback fnC,
            float spacing,
            SuspendFunction2 fnD,
            ActionCallback fnE,
            SeriesRecord series,
            float baseSize,
            ActionCallback fnF) {
        this.count = count;
        this.border = border;
        this.controller = controller;
        this.items = items;
        this.selectedState = selectedState;
        this.selection = selection;
        this.hoverState = hoverState;
        this.fnA = fnA;
        this.fnB = fnB;
        this.fnC = fnC;
        this.spacing = spacing;
        this.fnD = fnD;
        this.fnE = fnE;
        this.series = series;
        this.baseSize = baseSize;
        this.fnF = fnF;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        jm2 composer = (jm2) p1;
        int flags = ((Integer) p2).intValue();
        // S receives bit 0 of flags and whether the low two bits are anything other than 2. When S
        // is false nothing is drawn, and V is called instead.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            int count = this.count;
            PositiveCount countWrapper = new PositiveCount(count);

            Number baseWidth = 26;
            ModeFactory localAppearance = AppearanceDefaults.appearanceLocal;
            // This gives 26 × 0.5555556 ≈ 14.44.
            float borderWidth = baseWidth.floatValue() * 0.5555556f;
            pi border = new pi(borderWidth, new EmptyBorder((byte) 0));

            // The second border uses the same factor, but it is computed by DimensionUtils.a from
            // 33.
            float borderWidth2 = DimensionUtils.a(0.5555556f, 33);
            pi border2 = new pi(borderWidth2, new EmptyBorder((byte) 0));

            // The first and third insets scale with baseSize through references 84 and 52. The
            // second and fourth are fixed values derived from 24 and 40.
            float padHorizontal = PlayerOverlayUi.scaleForReferenceWidth(this.baseSize, 84);
            float padVertical = PlayerOverlayUi.scaleForReferenceWidth(this.baseSize, 52);
            float padTopDp = DimensionUtils.a(0.5555556f, 24);
            float padBottomDp = DimensionUtils.a(0.5555556f, 40);
            EdgeInsets padding = new EdgeInsets(padHorizontal, padTopDp, padVertical, padBottomDp);

            List itemsList = this.items;
            // The checks are joined with |= rather than ||, so every composer comparison runs on
            // every pass in the same order, whichever input changed.
            boolean dirty = composer.i(itemsList);

            ComposeState selectedState = this.selectedState;
            dirty |= composer.g(selectedState);

            MutableComposeState selection = this.selection;
            dirty |= composer.g(selection);

            ComposeState hoverState = this.hoverState;
            dirty |= composer.g(hoverState);

            dirty |= composer.g(this.fnA);
            dirty |= composer.g(this.fnB);
            dirty |= composer.g(this.fnC);
            dirty |= composer.d(this.spacing);
            dirty |= composer.g(this.fnD);
            dirty |= composer.g(this.fnE);
            // count, border, controller, baseSize and fnF are not checked. A new fnF alone
            // therefore leaves the previously cached lambda in use.
            dirty |= composer.g(this.series);

            Object cached = composer.P();
            // A lambda is built when a tracked input changed or nothing was stored yet, which P
            // signals with ComposerSentinels.a. k0 stores the lambda so the next pass can reuse
            // it.
            if (dirty || cached == ComposerSentinels.a) {
                ListItemsLambda lambda = new ListItemsLambda(
                        itemsList,
                        this.fnA,
                        this.fnB,
                        this.fnC,
                        this.spacing,
                        this.fnD,
                        this.fnE,
                        selectedState,
                        selection,
                        hoverState,
                        this.fnF,
                        this.series);
                composer.k0(lambda);
                cached = lambda;
            }

            // border2, the one built from 33, is passed before border, the one built from 26.
            IconDraw.i(
                    countWrapper,
                    this.border,
                    this.controller,
                    padding,
                    border2,
                    border,
                    null,
                    false,
                    null,
                    (ActionCallback) cached,
                    composer,
                    0);
        } else {
            composer.V();
        }
        return y19.a;
    }
}
