/*
 * Function whose variant byte picks one of five jobs, each reading selected and itemId. Variants
 * 0, 2 and any other value draw into an io1 scope, and there itemId goes where other calls pass
 * hk0 colour values. Variant 1 returns an altered copy of an AutoSyncAgreement, and variant 3 runs
 * an SQL update on a connection. Any Throwable from any branch leaves b unchanged through
 * sneakyThrow.
 */
package unnamed;

public final class IndicatorPainter implements bl2 {
    public final byte variant;
    public final long itemId;
    public final boolean selected;

    /**
     * Accepts any variant byte; values above 3 fall to the default branch.
     */
    public IndicatorPainter(boolean z, long j, byte b) {
        this.variant = b;
        this.selected = z;
        this.itemId = j;
    }

    /**
     * Always builds variant 1.
     */
    public IndicatorPainter(long j, boolean z) {
        this.variant = 1;
        this.itemId = j;
        this.selected = z;
    }

    @Override
    public final Object b(Object obj) {
        try {
            byte variant = this.variant;
            y19 unit = y19.a;
            // selected becomes 1 or 0 here; variant 3 writes that number to the database as a
            // long.
            int selected = this.selected ? 1 : 0;
            switch (variant) {
                case 0: {
                    io1 scope = (io1) obj;
                    // The dot radius is half of the value hk7.b derives from the scope size.
                    float radius = hk7.b(scope.d()) / 2.0F;
                    if (selected != 0) {
                        // Halo rings drawn around the selected dot.
                        long halo = hk0.c(0.5F, hk0.b);
                        Number outer = 6;
                        aq1 local = LocalsHolder.LOCAL;
                        // The rings extend 6 × 0.5555556 ≈ 3.33 and 3 × 0.5555556 ≈ 1.67 units,
                        // converted by scope.B, past the dot radius. They are drawn widest first
                        // and the dot last, so each smaller shape paints over the larger one.
                        io1.G(scope, halo, scope.B(outer.floatValue() * 0.5555556F) + radius, 0L, null, 124);
                        io1.G(scope, hk0.c, scope.B(Integer.valueOf(3).floatValue() * 0.5555556F) + radius, 0L, null, 124);
                    }
                    io1.G(scope, this.itemId, radius, 0L, null, 124);
                    return unit;
                }
                case 1: {
                    AutoSyncAgreement agreement = (AutoSyncAgreement) obj;
                    long itemId = this.itemId;
                    // When selected, itemId fills both long slots; otherwise the second slot gets
                    // 0L and failures goes up by one, so 2 becomes 3, and the final argument is
                    // 191 instead of 63.
                    return selected != 0
                            ? AutoSyncAgreement.copy(agreement, null, 0L, null, null, null, itemId, itemId, 0, 63)
                            : AutoSyncAgreement.copy(agreement, null, 0L, null, null, null, itemId, 0L, agreement.failures + 1, 191);
                }
                case 2: {
                    io1 scope = (io1) obj;
                    Integer one = 1;
                    aq1 local = LocalsHolder.LOCAL;
                    // step is one unit scaled by 0.5555556 in pixels, so with step 2 and radius 10
                    // the rings reach 20 and 16.
                    float step = DrawUnits.numberToPx(one, 0.5555556F, scope);
                    float radius = hk7.b(scope.d()) / 2.0F;
                    if (selected != 0) {
                        io1.G(scope, hk0.c(0.5F, hk0.b), 5.0F * step + radius, 0L, null, 124);
                        io1.G(scope, hk0.c, 3.0F * step + radius, 0L, null, 124);
                    }
                    io1.G(scope, this.itemId, radius, 0L, null, 124);
                    if (selected == 0) {
                        // Outline ring for the unselected state.
                        io1.G(scope, hk0.c(0.25F, hk0.b), radius - step, 0L, new k98(2.0F * step, 0.0F, 0, 0, 30), 108);
                    }
                    return unit;
                }
                case 3: {
                    long itemId = this.itemId;
                    ak6 connection = (ak6) obj;
                    // itemId selects the row and selected is written as 1 or 0; the second
                    // argument of each d call follows placeholder order, and the finally block
                    // closes the statement even if e0 throws.
                    ck6 statement = connection.k0("UPDATE sources SET ignoreConnectionLimit = ? WHERE id = ?");
                    long flag = selected;
                    try {
                        statement.d(flag, 1);
                        statement.d(itemId, 2);
                        statement.e0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    io1 scope = (io1) obj;
                    if (selected != 0) {
                        Integer insetDp = 16;
                        aq1 local = LocalsHolder.LOCAL;
                        // The highlight grows the scope by 16 units on each side horizontally and
                        // 10 vertically, with corners of 18.
                        float insetX = DrawUnits.numberToPx(insetDp, 0.5555556F, scope);
                        float insetY = DrawUnits.intToPx(10, 0.5555556F, scope);
                        float corner = DrawUnits.intToPx(18, 0.5555556F, scope);
                        // Packed (x, y) float pairs: high 32 bits x, low 32 bits y.
                        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        long negX = Float.floatToRawIntBits(-insetX);
                        // The top-left corner is (-insetX, -insetY), so the rectangle starts
                        // outside the scope. For a 100 × 40 size with insets 8 and 5, it spans
                        // (-8, -5) with size 116 × 50.
                        long topLeft = Float.floatToRawIntBits(-insetY) & 0xffffffffL | negX << 32;
                        float width = insetX * 2.0F + Float.intBitsToFloat((int) (scope.d() >> 32));
                        float height = 2.0F * insetY + Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // The fill is drawn before the itemId outline, so the outline stays
                        // visible on top of it.
                        io1.o0(scope, hk0.c(0.74F, hk0.c), topLeft, size, cornerRadius, null, 240);
                        k98 stroke = new k98(DrawUnits.intToPx(1, 0.5555556F, scope), 0.0F, 0, 0, 30);
                        io1.o0(scope, this.itemId, topLeft, size, cornerRadius, stroke, 224);
                    } else {
                        // radius is 1.2 × height and scaleX is 0.8 × width ÷ radius. A 200 × 50
                        // scope gives radius 60 and scaleX ≈ 2.67 around the centre.
                        float radius = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 1.2F;
                        float scaleX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.8F / radius;
                        long center = scope.c0();
                        vh drawContext = scope.F();
                        // previousSize is saved so the finally block can pass it to a95.w even
                        // when drawing throws.
                        long previousSize = drawContext.z();
                        drawContext.u().n();
                        try {
                            // Horizontally stretched radial glow.
                            ((m5) drawContext.l).s(scaleX, 1.0F, center);
                            // The glow alpha falls from 0.34 at the centre to 0.16 at 0.55 of the
                            // radius, and ends at hk0.f on the edge.
                            yh5[] stops = new yh5[3];
                            Float start = 0.0F;
                            long base = hk0.b;
                            long startColor = hk0.c(0.34F, base);
                            hk0 startHolder = new hk0(startColor);
                            stops[0] = new yh5(start, startHolder);
                            Float middle = 0.55F;
                            long middleColor = hk0.c(0.16F, base);
                            hk0 middleHolder = new hk0(middleColor);
                            stops[1] = new yh5(middle, middleHolder);
                            Float end = 1.0F;
                            long endColor = hk0.f;
                            hk0 endHolder = new hk0(endColor);
                            stops[2] = new yh5(end, endHolder);
                            scope.K(a49.u(stops, scope.c0(), radius), radius, scope.c0(), t92.t);
                        } finally {
                            a95.w(drawContext, previousSize);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // This outer throw is never reached because sneakyThrow throws first; it only lets b
            // end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure this cast is not checked at run time, so thrown keeps its own type.
        throw (T) thrown;
    }
}
