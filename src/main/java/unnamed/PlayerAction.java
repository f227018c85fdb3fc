/*
 * A single callback whose apply method branches on the opcode byte and uses value as that branch's
 * argument, casting obj to whatever type the branch needs. Opcodes 0 and 1 forward value to
 * Player.select. Opcode 2 paints a palette-coloured rounded square on a Canvas2 with one of ten
 * glyphs on top. Opcodes 3 to 7 write mpv properties for volume, audio track, subtitle delay and
 * subtitle track, 8 wraps value as an OffsetValue, and 9 steps the minimum quality of a
 * SportsSettings cyclically. Opcode 10 shifts the timestamps in lines starting with Dialogue: by
 * building a second PlayerAction with opcode 11, whose default branch rewrites each regex match.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.sports.MinQuality;

/**
 * Both fields are final and set once, and apply changes neither, so one instance gives the same
 * behaviour on repeated calls with the same input.
 */
public final class PlayerAction implements ActionCallback {
    /**
     * Selects the branch in apply. Opcodes 0 to 10 have their own cases, and every other value,
     * including the 11 built by the opcode 10 branch, goes to the timestamp-shifting default.
     */
    public final byte opcode;
    /**
     * Branch argument whose meaning depends on opcode: palette index and glyph number for 2,
     * requested volume for 3, track id for 4, 6 and 7, milliseconds for 5 and the default, and a
     * step count for 9.
     */
    public final int value;

    /**
     * Takes value before opcode, the reverse of the field order; the opcode 10 branch relies on
     * this order when it builds its nested action.
     */
    public PlayerAction(int value, byte opcode) {
        this.opcode = opcode;
        this.value = value;
    }

    /**
     * Each branch except opcode 8 casts obj to the type it expects, so passing the wrong type for
     * the opcode ends in ClassCastException. Returns the branch's result, or Unit for branches
     * that only cause side effects.
     */
    @Override
    public final Object apply(Object obj) {
        byte opcode = this.opcode;
        // Read up front so every branch that ends with break returns the same Unit instance at the
        // bottom.
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (opcode) {
            // Opcodes 0 and 1 do the same thing: they pass value to select and return its result
            // unchanged.
            case 0:
                return ((Player) obj).select(value);
            case 1:
                return ((Player) obj).select(value);
            case 2: {
                Canvas2 canvas = (Canvas2) obj;
                Transform transform = Transform.DEFAULT;
                // All glyph coordinates are fractions of the shorter canvas side, so the icon
                // stays square and scales as a whole; for example, a 120 by 80 canvas gives size
                // 80 and a corner radius of 24.
                float size = ColorUtils.minDimension(canvas.getSize());
                long foreground = Color2.DEFAULT;
                // foreground fills most glyph shapes, while accent, built from a literal, fills
                // the wheelRadius circles of glyph 3 and the star path and lines of glyph 4.
                long accent = Builders.fromArgb(4279244828L);
                // value does double duty: it picks the background colour from PALETTE here and the
                // glyph in the inner switch, so each glyph keeps its own colour.
                Color2 paletteColor = (Color2) GradientFactory.PALETTE.get(value);
                // paletteValue keeps the packed colour so the shades below and the contrasting
                // fills in glyphs 5 and 9 can reuse it. The lighter shade moves each channel 22%
                // of the way to 1 and the darker one scales it by 0.86, keeping alpha; a channel
                // of 0.5 becomes 0.61 and 0.43.
                long paletteValue = paletteColor.value;
                // Background gradient: lighter shade, palette colour, darker shade
                List colors = CollectionsUtil.listOf(new Color2[]{
                        new Color2(Builders.fromComponents(
                                Color2.red(paletteValue) + (1.0f - Color2.red(paletteValue)) * 0.22f,
                                Color2.green(paletteValue) + (1.0f - Color2.green(paletteValue)) * 0.22f,
                                Color2.blue(paletteValue) + (1.0f - Color2.blue(paletteValue)) * 0.22f,
                                Color2.alpha(paletteValue), ColorSpace2.DEFAULT)),
                        paletteColor,
                        new Color2(Builders.fromComponents(Color2.red(paletteValue) * 0.86f, Color2.green(paletteValue) * 0.86f,
                                Color2.blue(paletteValue) * 0.86f, Color2.alpha(paletteValue), ColorSpace2.DEFAULT))});
                // Packs two floats into one long, the first in the high 32 bits and the second in
                // the low 32. The mask on the low half stops a negative int's sign extension from
                // overwriting the high half, and the same pattern recurs for the sizes, radii and
                // line endpoints below.
                long square = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
                // cornerSize also serves as the disc radius in glyph 4; size 100 gives corner
                // radii of 30.
                float cornerSize = size * 0.3f;
                long cornerRadius = (long) Float.floatToRawIntBits(cornerSize) << 32
                        | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                // The gradient runs from the packed origin (0, 0) to (size, size), so the three
                // shades cross the square diagonally.
                Canvas2.drawRoundRectWithBrush(canvas, new GradientBrush(colors, null,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, square),
                        0L, square, cornerRadius, null, 242);
                // Drawn after the gradient, so the radial overlay of foreground at 16% alpha,
                // fading out within 0.55 of size, lies on top of it inside the same rounded shape.
                Canvas2.drawRoundRectWithBrush(canvas, Arrange.radialGradient(CollectionsUtil.listOf(new Color2[]{
                        new Color2(Color2.withAlpha(0.16f, foreground)), new Color2(Color2.FADE)}), size * 0.55f, 10),
                        0L, square, cornerRadius, null, 242);
                // A thin outline at 14% alpha with a stroke of 1.2% of size, drawn after both
                // fills so it sits over them.
                Canvas2.drawRoundRect(canvas, Color2.withAlpha(0.14f, foreground), 0L, square, cornerRadius,
                        new Stroke(size * 0.012f, 0.0f, 0, 0, 30), 226);
                // Glyphs are drawn after the background so they appear on top; a value outside 0
                // to 9 leaves only the background.
                switch (value) {
                    case 0: {
                        // Seven vertices are joined in order into one closed polygon filled with
                        // foreground.
                        OffsetMath[] points = new OffsetMath[7];
                        points[0] = new OffsetMath(GradientFactory.point(size, 0.57f, 0.13f));
                        points[1] = new OffsetMath(GradientFactory.point(size, 0.31f, 0.55f));
                        points[2] = new OffsetMath(GradientFactory.point(size, 0.47f, 0.55f));
                        points[3] = new OffsetMath(GradientFactory.point(size, 0.42f, 0.87f));
                        points[4] = new OffsetMath(GradientFactory.point(size, 0.71f, 0.41f));
                        points[5] = new OffsetMath(GradientFactory.point(size, 0.53f, 0.41f));
                        points[6] = new OffsetMath(GradientFactory.point(size, 0.61f, 0.13f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(points)), foreground, transform, 52);
                        break;
                    }
                    // Glyph 1 combines a five-point polygon with two bars and a circle, all in
                    // foreground.
                    case 1: {
                        OffsetMath[] points = new OffsetMath[5];
                        points[0] = new OffsetMath(GradientFactory.point(size, 0.5f, 0.12f));
                        points[1] = new OffsetMath(GradientFactory.point(size, 0.57f, 0.22f));
                        points[2] = new OffsetMath(GradientFactory.point(size, 0.57f, 0.6f));
                        points[3] = new OffsetMath(GradientFactory.point(size, 0.43f, 0.6f));
                        points[4] = new OffsetMath(GradientFactory.point(size, 0.43f, 0.22f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(points)), foreground, transform, 52);
                        // One packed corner radius of 2% of size, shared by both bars below.
                        float radius = size * 0.02f;
                        long corners = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.33f, 0.59f),
                                (long) Float.floatToRawIntBits(size * 0.34f) << 32 | Float.floatToRawIntBits(0.06f * size) & 0xffffffffL,
                                corners, null, 240);
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.455f, 0.65f),
                                (long) Float.floatToRawIntBits(0.09f * size) << 32 | Float.floatToRawIntBits(size * 0.18f) & 0xffffffffL,
                                corners, null, 240);
                        Canvas2.drawCircle(canvas, foreground, size * 0.045f, GradientFactory.point(size, 0.5f, 0.86f), null, 120);
                        break;
                    }
                    // The bar starts at 0.45 and is 0.1 wide, so it spans 0.45 to 0.55, centred on
                    // 0.5 under a large circle flanked by two smaller ones at 0.33 and 0.67.
                    case 2: {
                        float radius = 0.02f * size;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.45f, 0.54f),
                                (long) Float.floatToRawIntBits(0.1f * size) << 32 | Float.floatToRawIntBits(size * 0.31f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        Canvas2.drawCircle(canvas, foreground, size * 0.2f, GradientFactory.point(size, 0.5f, 0.38f), null, 120);
                        float sideRadius = size * 0.145f;
                        Canvas2.drawCircle(canvas, foreground, sideRadius, GradientFactory.point(size, 0.33f, 0.47f), null, 120);
                        Canvas2.drawCircle(canvas, foreground, sideRadius, GradientFactory.point(size, 0.67f, 0.47f), null, 120);
                        break;
                    }
                    // Two stacked rounded bars with two pairs of circles along y 0.66, mirrored
                    // about x 0.5.
                    case 3: {
                        float radius = 0.05f * size;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.32f, 0.35f),
                                (long) Float.floatToRawIntBits(size * 0.36f) << 32 | Float.floatToRawIntBits(size * 0.18f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        float bodyRadius = 0.07f * size;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.15f, 0.49f),
                                (long) Float.floatToRawIntBits(0.7f * size) << 32 | Float.floatToRawIntBits(size * 0.16f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(bodyRadius) << 32 | Float.floatToRawIntBits(bodyRadius) & 0xffffffffL,
                                null, 240);
                        float wheelRadius = size * 0.075f;
                        float hubRadius = size * 0.034f;
                        // Each accent circle is followed by a smaller foreground circle at the
                        // same point; drawing them in the other order would hide the smaller one.
                        Canvas2.drawCircle(canvas, accent, wheelRadius, GradientFactory.point(size, 0.34f, 0.66f), null, 120);
                        Canvas2.drawCircle(canvas, foreground, hubRadius, GradientFactory.point(size, 0.34f, 0.66f), null, 120);
                        Canvas2.drawCircle(canvas, accent, wheelRadius, GradientFactory.point(size, 0.66f, 0.66f), null, 120);
                        Canvas2.drawCircle(canvas, foreground, hubRadius, GradientFactory.point(size, 0.66f, 0.66f), null, 120);
                        break;
                    }
                    case 4: {
                        long center = GradientFactory.point(size, 0.5f, 0.5f);
                        // A foreground disc of radius cornerSize (0.3 of size) is painted first so
                        // the accent path and lines land on it.
                        Canvas2.drawCircle(canvas, foreground, cornerSize, center, transform, 104);
                        float starRadius = size * 0.1f;
                        PathBuilder star = PaintFactory.newPath();
                        for (int i = 0; i < 5; i++) {
                            // Angles step by 2π/5 (72 degrees) from -π/2, where cos is 0 and sin
                            // is -1, so the first vertex shares center's x and lies starRadius
                            // from it along y.
                            double angle = i * 2 * 3.141592653589793 / 5.0 + -1.5707963267948966;
                            // center is unpacked the way it was packed: x from the high 32 bits, y
                            // from the low 32.
                            float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.cos(angle) * starRadius);
                            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) (Math.sin(angle) * starRadius);
                            // The first vertex starts the path and the rest are joined in order;
                            // close() then joins the fifth back to the first.
                            if (i == 0) {
                                star.moveTo(x, y);
                            } else {
                                star.lineTo(x, y);
                            }
                        }
                        star.close();
                        Canvas2.drawPath(canvas, star, accent, transform, 52);
                        // Rays from each star tip outwards
                        for (int i = 0; i < 5; i++) {
                            // Repeats the first loop's angle and vertex calculation so each line
                            // starts exactly on a vertex.
                            double angle = i * 2 * 3.141592653589793 / 5.0 + -1.5707963267948966;
                            float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.cos(angle) * starRadius);
                            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) (starRadius * Math.sin(angle));
                            // Each line runs outward along its vertex's angle from starRadius to
                            // rayLength; with size 100 that is from 10 to 27, inside the 30-radius
                            // disc.
                            double rayLength = size * 0.27f;
                            float endX = Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.cos(angle) * rayLength);
                            float endY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (float) (Math.sin(angle) * rayLength);
                            // Line width is 3.5% of size.
                            canvas.drawLine(accent,
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                    size * 0.035f, 1);
                        }
                        break;
                    }
                    // Body bar, top triangle, a palette-coloured circle, two side triangles
                    // mirrored about x 0.5, and a bottom triangle in a separate literal colour.
                    case 5: {
                        float radius = 0.1f * size;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.4f, 0.32f),
                                (long) Float.floatToRawIntBits(0.2f * size) << 32 | Float.floatToRawIntBits(size * 0.34f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        OffsetMath[] top = new OffsetMath[3];
                        top[0] = new OffsetMath(GradientFactory.point(size, 0.4f, 0.34f));
                        top[1] = new OffsetMath(GradientFactory.point(size, 0.5f, 0.14f));
                        top[2] = new OffsetMath(GradientFactory.point(size, 0.6f, 0.34f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(top)), foreground, transform, 52);
                        // Uses the palette colour rather than foreground, so it contrasts with the
                        // foreground body drawn under it.
                        Canvas2.drawCircle(canvas, paletteValue, size * 0.06f, GradientFactory.point(size, 0.5f, 0.41f), null, 120);
                        OffsetMath[] leftFin = new OffsetMath[3];
                        leftFin[0] = new OffsetMath(GradientFactory.point(size, 0.4f, 0.54f));
                        leftFin[1] = new OffsetMath(GradientFactory.point(size, 0.29f, 0.68f));
                        leftFin[2] = new OffsetMath(GradientFactory.point(size, 0.4f, 0.63f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(leftFin)), foreground, transform, 52);
                        OffsetMath[] rightFin = new OffsetMath[3];
                        rightFin[0] = new OffsetMath(GradientFactory.point(size, 0.6f, 0.54f));
                        rightFin[1] = new OffsetMath(GradientFactory.point(size, 0.71f, 0.68f));
                        rightFin[2] = new OffsetMath(GradientFactory.point(size, 0.6f, 0.63f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(rightFin)), foreground, transform, 52);
                        OffsetMath[] flame = new OffsetMath[3];
                        flame[0] = new OffsetMath(GradientFactory.point(size, 0.44f, 0.66f));
                        flame[1] = new OffsetMath(GradientFactory.point(size, 0.5f, 0.84f));
                        flame[2] = new OffsetMath(GradientFactory.point(size, 0.56f, 0.66f));
                        // Only this triangle uses a literal colour, neither foreground nor accent.
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(flame)), Builders.fromArgb(4294688548L), transform, 52);
                        break;
                    }
                    // Zig-zag outline whose ends at x 0.26 and 0.74 line up with the bar drawn
                    // under it, which starts at 0.26 and is 0.48 wide.
                    case 6: {
                        OffsetMath[] points = new OffsetMath[7];
                        points[0] = new OffsetMath(GradientFactory.point(size, 0.26f, 0.64f));
                        points[1] = new OffsetMath(GradientFactory.point(size, 0.32f, 0.4f));
                        points[2] = new OffsetMath(GradientFactory.point(size, 0.42f, 0.56f));
                        points[3] = new OffsetMath(GradientFactory.point(size, 0.5f, 0.34f));
                        points[4] = new OffsetMath(GradientFactory.point(size, 0.58f, 0.56f));
                        points[5] = new OffsetMath(GradientFactory.point(size, 0.68f, 0.4f));
                        points[6] = new OffsetMath(GradientFactory.point(size, 0.74f, 0.64f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(points)), foreground, transform, 52);
                        float radius = size * 0.02f;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.26f, 0.62f),
                                (long) Float.floatToRawIntBits(0.48f * size) << 32 | Float.floatToRawIntBits(0.1f * size) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        break;
                    }
                    // Two circles above a triangle whose corners at x 0.225 and 0.775 are
                    // symmetric about 0.5.
                    case 7: {
                        float radius = size * 0.155f;
                        Canvas2.drawCircle(canvas, foreground, radius, GradientFactory.point(size, 0.37f, 0.41f), null, 120);
                        Canvas2.drawCircle(canvas, foreground, radius, GradientFactory.point(size, 0.63f, 0.41f), null, 120);
                        OffsetMath[] points = new OffsetMath[3];
                        points[0] = new OffsetMath(GradientFactory.point(size, 0.225f, 0.45f));
                        points[1] = new OffsetMath(GradientFactory.point(size, 0.775f, 0.45f));
                        points[2] = new OffsetMath(GradientFactory.point(size, 0.5f, 0.82f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(points)), foreground, transform, 52);
                        break;
                    }
                    // Two circles, two upright bars of equal width, and a four-point polygon
                    // joining the tops of the bars from x 0.435 to 0.75.
                    case 8: {
                        float noteRadius = 0.085f * size;
                        Canvas2.drawCircle(canvas, foreground, noteRadius, GradientFactory.point(size, 0.36f, 0.66f), null, 120);
                        Canvas2.drawCircle(canvas, foreground, noteRadius, GradientFactory.point(size, 0.64f, 0.6f), null, 120);
                        float stemWidth = size * 0.035f;
                        float radius = 0.01f * size;
                        long corners = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.435f, 0.3f),
                                (long) Float.floatToRawIntBits(stemWidth) << 32 | Float.floatToRawIntBits(size * 0.36f) & 0xffffffffL,
                                corners, null, 240);
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.715f, 0.26f),
                                (long) Float.floatToRawIntBits(stemWidth) << 32 | Float.floatToRawIntBits(size * 0.34f) & 0xffffffffL,
                                corners, null, 240);
                        OffsetMath[] points = new OffsetMath[4];
                        points[0] = new OffsetMath(GradientFactory.point(size, 0.435f, 0.27f));
                        points[1] = new OffsetMath(GradientFactory.point(size, 0.75f, 0.23f));
                        points[2] = new OffsetMath(GradientFactory.point(size, 0.75f, 0.33f));
                        points[3] = new OffsetMath(GradientFactory.point(size, 0.435f, 0.37f));
                        Canvas2.drawPath(canvas, GradientFactory.polygon(CollectionsUtil.listOf(points)), foreground, transform, 52);
                        break;
                    }
                    // A wide rounded bar whose details are filled with paletteValue so they
                    // contrast with it.
                    case 9: {
                        float radius = 0.11f * size;
                        Canvas2.drawRoundRect(canvas, foreground, GradientFactory.point(size, 0.16f, 0.41f),
                                (long) Float.floatToRawIntBits(size * 0.68f) << 32 | Float.floatToRawIntBits(size * 0.22f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                        float longSide = size * 0.13f;
                        float shortSide = 0.04f * size;
                        float smallRadius = 0.01f * size;
                        long smallCorners = (long) Float.floatToRawIntBits(smallRadius) << 32
                                | Float.floatToRawIntBits(smallRadius) & 0xffffffffL;
                        Canvas2.drawRoundRect(canvas, paletteValue, GradientFactory.point(size, 0.26f, 0.5f),
                                (long) Float.floatToRawIntBits(longSide) << 32 | Float.floatToRawIntBits(shortSide) & 0xffffffffL,
                                smallCorners, null, 240);
                        // The same two sides, swapped. The offset moves by half their difference,
                        // (0.13 - 0.04) / 2 = 0.045, on each axis, so the two bars cross at a
                        // common centre.
                        Canvas2.drawRoundRect(canvas, paletteValue, GradientFactory.point(size, 0.305f, 0.455f),
                                (long) Float.floatToRawIntBits(shortSide) << 32 | Float.floatToRawIntBits(longSide) & 0xffffffffL,
                                smallCorners, null, 240);
                        float buttonRadius = size * 0.03f;
                        // Two small palette circles on a diagonal at the right of the bar.
                        Canvas2.drawCircle(canvas, paletteValue, buttonRadius, GradientFactory.point(size, 0.64f, 0.49f), null, 120);
                        Canvas2.drawCircle(canvas, paletteValue, buttonRadius, GradientFactory.point(size, 0.71f, 0.55f), null, 120);
                        break;
                    }
                    // Unknown glyph numbers add nothing to the background.
                    default:
                        break;
                }
                break;
            }
            case 3: {
                MpvPlayer mpvPlayer = (MpvPlayer) obj;
                // Out-of-range requests land at the nearest end of 0..150.
                int volume = MathUtil.coerceIn(value, 0, 150);
                // Up to 100 the gain is linear (50 gives 0.5); above 100 it is 10^((volume - 100)
                // / 100), so 150 gives about 3.16, and both pieces give 1 at 100. The property is
                // set to the cube root of the gain times 100: 50 becomes about 79.4, 100 stays 100
                // and 150 becomes about 146.8.
                double gain = volume <= 100 ? volume / 100.0d : Math.pow(10.0d, (volume - 100) * 0.2d / 20.0d);
                ((MpvHandle) mpvPlayer).mpv.setPropertyDouble("volume", Math.cbrt(gain) * 100.0d);
                break;
            }
            // value goes straight to mpv's aid property as the audio track id.
            case 4:
                ((MpvHandle) ((MpvPlayer) obj)).mpv.setPropertyInt("aid", value);
                break;
            // value is in milliseconds and is converted to seconds for sub-delay, so 1500 becomes
            // 1.5; a negative value shifts the other way.
            case 5:
                ((MpvHandle) ((MpvPlayer) obj)).mpv.setPropertyDouble("sub-delay", value / 1000.0d);
                break;
            // Selects subtitle track value and turns sub-visibility on in the same step, so the
            // chosen track shows even if it was off; opcode 7 does the same.
            case 6: {
                MpvHandle mpvHandle = (MpvHandle) ((MpvPlayer) obj);
                mpvHandle.mpv.setPropertyInt("sid", value);
                mpvHandle.setProperty("sub-visibility", "yes");
                break;
            }
            case 7: {
                MpvHandle mpvHandle = (MpvHandle) ((MpvPlayer) obj);
                mpvHandle.mpv.setPropertyInt("sid", value);
                mpvHandle.setProperty("sub-visibility", "yes");
                break;
            }
            case 8:
                // The mask zero-extends value, so a negative int becomes a large positive long: -1
                // gives 4294967295.
                return new OffsetValue(value & 0xffffffffL);
            case 9: {
                SportsSettings sportsSettings = (SportsSettings) obj;
                Entries entries = MinQuality.getEntries();
                // value may be negative or larger than the entry count; it is added to the current
                // ordinal before wrapping.
                int index = sportsSettings.minQuality.ordinal() + value;
                int count = ((Counter) MinQuality.getEntries()).count();
                // Java's % keeps the sign of index, and the expression below adds count back only
                // when remainder is negative. With 4 entries, ordinal 0 and value -1 give
                // remainder -1 and index 3, while ordinal 3 and value 1 give 0. An empty entry
                // list makes count 0, and % then throws ArithmeticException.
                int remainder = index % count;
                // Floor modulo, so negative steps wrap around to the end
                MinQuality minQuality = (MinQuality) ((EntriesList) entries)
                        .get(remainder + (count & ((remainder ^ count) & (-remainder | remainder)) >> 31));
                // Returns the SportsSettings.copy result carrying the chosen minQuality instead of
                // Unit.
                return SportsSettings.copy(sportsSettings, null, false, null, null, null, null, null, minQuality, false, false,
                        null, false, false, false, 0, false, null, null, 0, 0, null, null, 4194175);
            }
            // For a matching line, every PATTERN match is rewritten by a nested action with opcode
            // 11 and the same value, which lands in the default branch below.
            case 10: {
                String str = (String) obj;
                // Only dialogue lines carry timestamps to shift
                return NumberParser.startsWith(str, "Dialogue:", false)
                        ? AssFormatter.PATTERN.replace(str, new PlayerAction(value, (byte) 11)) : str;
            }
            // Reached by opcode 11 from the opcode 10 branch and by any other unlisted opcode; obj
            // must be a MatchResult2 with at least four groups.
            default: {
                MatchResult2 match = (MatchResult2) obj;
                // Groups 1 to 4 are read as hours, minutes, seconds and hundredths, and
                // Long.parseLong throws NumberFormatException if one is not a plain number.
                String hours = (String) match.groupValues().get(1);
                String minutes = (String) match.groupValues().get(2);
                String seconds = (String) match.groupValues().get(3);
                String centis = (String) match.groupValues().get(4);
                // Each hundredth counts 10 ms and value is added as milliseconds; for example,
                // 1:59:59.99 plus 20 gives 7200010.
                long totalMillis = Long.parseLong(hours) * 3600000L + Long.parseLong(minutes) * 60000L
                        + Long.parseLong(seconds) * 1000L + Long.parseLong(centis) * 10L + value;
                // Clamped at zero, so a large negative shift pins the time at the start instead of
                // printing negative fields; 0:00:01.50 minus 2000 gives 0.
                if (totalMillis < 0L) {
                    totalMillis = 0L;
                }
                // Division and modulo split the milliseconds back into fields, dropping anything
                // below a hundredth: 7200010 prints as 2:00:00.01. Hours are not wrapped, and
                // Locale.ROOT keeps ASCII digits whatever the default locale.
                return String.format(Locale.ROOT, "%d:%02d:%02d.%02d", Arrays.copyOf(new Object[]{
                        Long.valueOf(totalMillis / 3600000L), Long.valueOf(totalMillis / 60000L % 60L),
                        Long.valueOf(totalMillis / 1000L % 60L), Long.valueOf(totalMillis % 1000L / 10L)}, 4));
            }
        }
        // Shared exit for every branch that ended with break.
        return unit;
    }
}
