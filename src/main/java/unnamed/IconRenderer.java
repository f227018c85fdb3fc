/*
 * Draws small icons and composes an icon view. RenderIcon folds its changed and defaults masks
 * into one mask and rebuilds a remembered IconDrawLambda only when icon, color or progress
 * changed. It passes that lambda with the modifier to CursorUtils.clickable and leaves an
 * IconRenderBlock for a repeat call with the same arguments. The static helpers forward to Canvas2
 * with points packed into longs in packVector's layout, and buildStarPath builds a path from six
 * grid points.
 */
package unnamed;

import java.util.Set;

import tv.own.owntv.ui.components.OwnTVIcon;

public abstract class IconRenderer {

    public static final uh8 iconBrush = new uh8(new SharedLambda((byte) 26));
    public static final Set supportedIcons = cj.u0(new OwnTVIcon[]{OwnTVIcon.PLAY, OwnTVIcon.STAR, OwnTVIcon.FAVORITE, OwnTVIcon.REC});

    /**
     * x's raw float bits go to the high 32 bits and y's to the low 32; the mask stops a negative y
     * from filling the high half. Example: scale 2, x 1, y 3 gives 0x40000000_40C00000, the bits
     * of 2.0f and 6.0f.
     */
    public static final long packVector(float scale, float x, float y) {
        return (((long) Float.floatToRawIntBits(x * scale)) << 32) | (Float.floatToRawIntBits(y * scale) & 0xFFFFFFFFL);
    }

    public static final void drawCenteredIcon(Canvas2 resolution, long color, float newRight, long alpha, k98 width) {
        Canvas2.drawCircle(resolution, alpha, newRight, color, width, 104);
    }

    public static final void drawLine(Canvas2 resolution, long color, long alpha, long sideLength, k98 width) {
        resolution.drawLine(sideLength, color, alpha, width.t, width.v);
    }

    public static final void drawSegment(Canvas2 resolution, long color, long alpha, float width, long sideLength, k98 direction) {
        long left = color;
        long top = alpha;
        // color and alpha are packed points, and dx and dy are alpha minus color in each half, so
        // (1, 2) and (4, 6) give (3, 4); width is packed into both halves of size.
        float dx = Float.intBitsToFloat((int) (top >> 32)) - Float.intBitsToFloat((int) (left >> 32));
        float dy = Float.intBitsToFloat((int) (top & 4294967295L)) - Float.intBitsToFloat((int) (left & 4294967295L));
        long coordinates = (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
        float right = width;
        long size = (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(right) & 0xFFFFFFFFL);
        Canvas2.drawLineScaled(resolution, sideLength, color, coordinates, size, direction, 224);
    }

    public static final fc buildStarPath(pl2 bottom) {
        fc paint = PaintFactory.newPath();
        // Each point goes through bottom.m, is cast to OffsetMath and is split into x from the
        // high bits and y from the low bits, with bottom.m called twice per point. The first point
        // goes to h, the next five go to g, then d runs.
        paint.h(Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(3.0f), Float.valueOf(9.0f))).value >> 32)), Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(3.0f), Float.valueOf(9.0f))).value & 4294967295L)));
        paint.g(Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(7.0f), Float.valueOf(9.0f))).value >> 32)), Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(7.0f), Float.valueOf(9.0f))).value & 4294967295L)));
        paint.g(Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(11.0f), Float.valueOf(5.0f))).value >> 32)), Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(11.0f), Float.valueOf(5.0f))).value & 4294967295L)));
        paint.g(Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(11.0f), Float.valueOf(19.0f))).value >> 32)), Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(11.0f), Float.valueOf(19.0f))).value & 4294967295L)));
        paint.g(Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(7.0f), Float.valueOf(15.0f))).value >> 32)), Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(7.0f), Float.valueOf(15.0f))).value & 4294967295L)));
        paint.g(Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(3.0f), Float.valueOf(15.0f))).value >> 32)), Float.intBitsToFloat((int) (((OffsetMath) bottom.m(Float.valueOf(3.0f), Float.valueOf(15.0f))).value & 4294967295L)));
        paint.d();
        return paint;
    }

    public static final void RenderIcon(OwnTVIcon icon, long color, in4 modifier, boolean newProgress, Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.c0(-1312711891);
        int i;
        // Each argument owns a bit group in changed. A group the caller left clear is filled from
        // the matching composer call: 4, 32, 256 or 2048 when the call returns true, else 2, 16,
        // 128 or 1024.
        if ((changed & 6) == 0) {
            i = (composer.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(modifier) ? 256 : 128;
        }
        int progressDefault = defaults & 8;
        // With defaults bit 8 set, progress gets 3072, which never equals 2048 under mask 7168, so
        // progress cannot invalidate the content.
        if (progressDefault != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.h(newProgress) ? 2048 : 1024;
        }
        // i & 1171 keeps bit 0 and each group's lower bit; it equals 1170 only when bit 0 is clear
        // and every group has its lower bit set.
        if (composer.S(i & 1, (i & 1171) != 1170)) {
            if (progressDefault != 0) {
                newProgress = false;
            }
            // The remembered content is rebuilt when icon, color or progress changed.
            boolean invalid = ((i & 14) == 4) | ((i & 112) == 32) | ((i & 7168) == 2048);
            Object remembered = composer.P();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new IconDrawLambda(icon, color, newProgress);
                composer.k0(remembered);
            }
            // (i >> 6) & 14 moves the modifier's group (mask 384) into the lowest group's place.
            CursorUtils.clickable((i >> 6) & 14, (ActionCallback) remembered, composer, modifier);
        } else {
            composer.V();
        }
        // The block gets changed and defaults as received, not the folded mask.
        ScopeUpdater endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconRenderBlock(icon, color, modifier, newProgress, changed, defaults);
        }
    }

    /** Icon(icon, tint, modifier, filled) under the name the live TV header uses. */
    public static void icon(OwnTVIcon icon, long tint, Object modifier, boolean filled, Composer composer, int changed, int defaults) {
        StageComponents.icon(icon, tint, modifier, filled, composer, changed, defaults);
    }

    /** Icon(icon, tint, modifier, filled) under the name the setup wizard's header uses. */
    public static final void render(OwnTVIcon icon, long color, Object modifier, boolean filled, Composer composer, int changed, int defaults) {
        IconView.Icon(icon, color, modifier, filled, composer, changed, defaults);
    }
}
