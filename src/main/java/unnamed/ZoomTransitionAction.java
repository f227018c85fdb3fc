/*
 * Given a k40 scope, builds two rounded-rectangle paths sized to the scope's l.d() extent. It
 * returns scope.a wrapping a ZoomTransitionDraw that carries both paths along with every stored
 * timing, position and styling value. Both paths are rebuilt on each call from the scope's current
 * b() value.
 */
package unnamed;

public final class ZoomTransitionAction implements bl2 {
    public final float baseSize;
    public final long durationMs;
    public final int startX;
    public final int startY;
    public final ZoomEasing easing;
    public final ZoomBrush brush;
    public final ZoomTint tintFilter;
    public final long delayMs;
    public final boolean reverse;
    public final long fadeInMs;
    public final long fadeOutMs;

    public ZoomTransitionAction(final float baseSize, final long durationMs, final int startX, final int startY, final ZoomEasing easing, final ZoomBrush brush, final ZoomTint tintFilter, final long delayMs, final boolean reverse, final long fadeInMs, final long fadeOutMs) {
        this.baseSize = baseSize;
        this.durationMs = durationMs;
        this.startX = startX;
        this.startY = startY;
        this.easing = easing;
        this.brush = brush;
        this.tintFilter = tintFilter;
        this.delayMs = delayMs;
        this.reverse = reverse;
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
    }

    @Override
    public final Object b(final Object arg1) {
        final k40 scope = (k40)arg1;
        scope.getClass();
        // The corner size is scope.b() times baseSize; for example, b() = 2 and baseSize = 8 give
        // 16.
        final float n = scope.b() * this.baseSize;
        final Number value = 1;
        final ModeFactory APP_APPEARANCE_INDEPENDENT_LOCAL = AppearanceDefaults.APP_APPEARANCE_INDEPENDENT_LOCAL;
        // Always 0.5555556, since value is always 1. n3 scales it by b(), so b() = 2 gives about
        // 1.111.
        final float n2 = value.floatValue() * 0.5555556f;
        final float n3 = scope.b() * n2;
        // The two shapes share the rectangle and n and differ only in the last roundedRect
        // argument: 0 for the first and n3 for the second.
        final WorkerService firstShape = Checks.roundedRect(CollectionsUtil.rectOf(0L, scope.l.d()), 0.0f, n, 0.0f);
        final PathBuilder firstPath = PaintFactory.create();
        PathBuilder.addRoundRect(firstPath, firstShape);
        final WorkerService secondShape = Checks.roundedRect(CollectionsUtil.rectOf(0L, scope.l.d()), 0.0f, n, n3);
        final PathBuilder secondPath = PaintFactory.create();
        PathBuilder.addRoundRect(secondPath, secondShape);
        return scope.a(new FormatListener(new ZoomTransitionDraw(this.durationMs, this.startX, n, this.startY, this.easing, this.brush, this.tintFilter, firstPath, this.delayMs, this.reverse, this.fadeInMs, n3, secondPath, this.fadeOutMs), (byte) 1));
    }
}
