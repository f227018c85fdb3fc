/*
 * Defines fifteen tiers of static style values, each with a brush, a shape, an inset from ad8.k of
 * a double, a padding from ad8.l of an int, and a stroke. All tiers share one brush object, fg2.m,
 * reached by each tier aliasing the previous one. Shapes also alias earlier tiers, alternating
 * between c19.b and c19.a. Only tier4Stroke is computed in a static block instead of an
 * initializer.
 */
package unnamed;

/**
 * Static style values, grouped in tiers of five values each.
 */
public abstract class SettingsDimens {

    // ── Tier 1 ──────
    public static final xm2 tier1Brush = fg2.m;
    /**
     * tier1Shape is c19.b; the alias chain carries it unchanged through tier 9.
     */
    public static final oh2 tier1Shape = c19.b;
    public static final long tier1Inset = ad8.k(24.0d);
    public static final long tier1Padding = ad8.l(16);
    public static final long tier1Stroke = ad8.k(0.5d);

    // ── Tier 2 ──────
    public static final xm2 tier2Brush = tier1Brush;
    public static final oh2 tier2Shape = tier1Shape;
    public static final long tier2Inset = ad8.k(20.0d);
    public static final long tier2Padding = ad8.l(14);
    public static final long tier2Stroke = ad8.k(0.2d);

    // ── Tier 3 ─────
    public static final xm2 tier3Brush = tier2Brush;
    public static final oh2 tier3Shape = tier2Shape;
    public static final long tier3Inset = ad8.k(16.0d);
    public static final long tier3Padding = ad8.l(12);
    public static final long tier3Stroke = ad8.k(0.2d);

    // ── Tier 4 ────
    public static final xm2 tier4Brush = tier3Brush;
    public static final oh2 tier4Shape = tier3Shape;
    public static final long tier4Inset = ad8.k(64.0d);
    public static final long tier4Padding = ad8.l(57);
    /**
     * Declared without a value; the static block below assigns it, and because static initializers
     * run in source order, it is set before tier 5's fields are initialized.
     */
    public static final long tier4Stroke;

    static {
        // Negated 0.2 value, keeping the unit bits.
        long tracking = ad8.k(0.2d);
        ad8.b(tracking);
        // The result of sn8.c(tracking) is negated and passed to ad8.o together with tracking
        // masked to bits 32 to 39 (0xff00000000L); tiers 2, 3 and 14 use ad8.k(0.2d) directly.
        tier4Stroke = ad8.o(-sn8.c(tracking), tracking & 0xff00000000L);
    }

    // ── Tier 5 ─────────
    public static final xm2 tier5Brush = tier4Brush;
    public static final oh2 tier5Shape = tier4Shape;
    public static final long tier5Inset = ad8.k(52.0d);
    public static final long tier5Padding = ad8.l(45);
    public static final long tier5Stroke = ad8.k(0.0d);

    // ── Tier 6 ───
    public static final xm2 tier6Brush = tier5Brush;
    public static final oh2 tier6Shape = tier5Shape;
    public static final long tier6Inset = ad8.k(44.0d);
    public static final long tier6Padding = ad8.l(36);
    public static final long tier6Stroke = ad8.k(0.0d);

    // ── Tier 7 ──────
    public static final xm2 tier7Brush = tier6Brush;
    public static final oh2 tier7Shape = tier6Shape;
    public static final long tier7Inset = ad8.k(40.0d);
    public static final long tier7Padding = ad8.l(32);
    public static final long tier7Stroke = ad8.k(0.0d);

    // ── Tier 8 ────
    public static final xm2 tier8Brush = tier7Brush;
    public static final oh2 tier8Shape = tier7Shape;
    public static final long tier8Inset = ad8.k(36.0d);
    public static final long tier8Padding = ad8.l(28);
    public static final long tier8Stroke = ad8.k(0.0d);

    // ── Tier 9 ───
    public static final xm2 tier9Brush = tier8Brush;
    public static final oh2 tier9Shape = tier8Shape;
    public static final long tier9Inset = ad8.k(32.0d);
    public static final long tier9Padding = ad8.l(24);
    public static final long tier9Stroke = ad8.k(0.0d);

    // ── Tier 10 ─────
    public static final xm2 tier10Brush = tier9Brush;
    /**
     * Switches the shape to c19.a; tiers 11 and 12 alias it.
     */
    public static final oh2 tier10Shape = c19.a;
    public static final long tier10Inset = ad8.k(20.0d);
    public static final long tier10Padding = ad8.l(14);
    public static final long tier10Stroke = ad8.k(0.1d);

    // ── Tier 11 ──
    public static final xm2 tier11Brush = tier10Brush;
    public static final oh2 tier11Shape = tier10Shape;
    public static final long tier11Inset = ad8.k(16.0d);
    public static final long tier11Padding = ad8.l(12);
    public static final long tier11Stroke = ad8.k(0.5d);

    // ── Tier 12 ─
    public static final xm2 tier12Brush = tier11Brush;
    public static final oh2 tier12Shape = tier11Shape;
    public static final long tier12Inset = ad8.k(16.0d);
    public static final long tier12Padding = ad8.l(11);
    public static final long tier12Stroke = ad8.k(0.5d);

    // ── Tier 13 ──
    public static final xm2 tier13Brush = tier12Brush;
    /**
     * Aliases tier9Shape rather than tier12Shape, so tier 13 returns to c19.b.
     */
    public static final oh2 tier13Shape = tier9Shape;
    public static final long tier13Inset = ad8.k(28.0d);
    public static final long tier13Padding = ad8.l(22);
    public static final long tier13Stroke = ad8.k(0.0d);

    // ── Tier 14 ──
    public static final xm2 tier14Brush = tier13Brush;
    /**
     * Aliases tier12Shape, so tiers 14 and 15 use c19.a again.
     */
    public static final oh2 tier14Shape = tier12Shape;
    public static final long tier14Inset = ad8.k(24.0d);
    public static final long tier14Padding = ad8.l(16);
    public static final long tier14Stroke = ad8.k(0.2d);

    // ── Tier 15 ──
    public static final xm2 tier15Brush = tier14Brush;
    public static final oh2 tier15Shape = tier14Shape;
    /**
     * Tier 15 ends up with the same inset, padding, stroke, shape and brush arguments as tier 10.
     */
    public static final long tier15Inset = ad8.k(20.0d);
    public static final long tier15Padding = ad8.l(14);
    public static final long tier15Stroke = ad8.k(0.1d);
}
