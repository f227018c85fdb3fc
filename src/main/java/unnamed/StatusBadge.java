/*
 * Draws a badge. It first picks one color from the boolean argument, the active flag or the theme.
 * It then emits a layout node with a background painter from BorderUtils.a and, when not selected,
 * padding from CollectionsUtil.S. The node's children are an optional icon, an optional label in
 * weight 700 and an optional subtitle in weight 600. iconSize sets both the icon size and the text
 * size, and the subtitle's color follows its own rule.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class StatusBadge implements ComposeContentFunction {
    /**
     * a is the color used for an active badge; b is the color used whenever the boolean argument
     * is true.
     */
    public final ColorPair colors;
    public final boolean active;
    public final boolean selected;
    public final OwnTVIcon icon;
    /**
     * Kept as a byte, so 300 would be stored as 44. The same value sizes the icon and both texts.
     */
    public final byte iconSize;
    public final boolean emphasized;
    public final String label;
    public final String subtitle;

    /** A badge of just its label (a settings source row's status, which the row reads as label). */
    public StatusBadge(String label) {
        this(null, false, false, null, 0, false, label, null);
    }

    public StatusBadge(ColorPair c, boolean e, boolean g, OwnTVIcon icon, int n, boolean h, String label, String subtitle) {
        super();
        this.colors = c;
        this.active = e;
        this.selected = g;
        this.icon = icon;
        this.iconSize = (byte) n;
        this.emphasized = h;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        final ColorPair c = this.colors;
        final long a = c.a;
        final long b = c.b;
        final ModifierDecorator modifierDecorator = (ModifierDecorator) object;
        final boolean booleanValue = (Boolean) object2;
        final Composer composer = (Composer) object3;
        int intValue = (Integer) object4;
        modifierDecorator.getClass();
        // Only bit 0x30 is filled here, from composer.h on the boolean argument. The 0x91 mask
        // then picks between drawing and composer.V().
        if ((intValue & 0x30) == 0x0) {
            if (composer.h(booleanValue)) {
                intValue |= 32;
            } else {
                intValue |= 16;
            }
        }
        if (composer.S(intValue & 0x1, (intValue & 0x91) != 0x90)) {
            final boolean active = this.active;
            long color;
            // The boolean argument takes precedence over active; when both are false, the theme
            // color from ThemeColors.m is used.
            if (booleanValue) {
                composer.b0(1054616072);
                composer.q(false);
                color = b;
            } else if (active) {
                composer.b0(1054616966);
                composer.q(false);
                color = a;
            } else {
                composer.b0(1054617732);
                final int themeFlag = ThemeColors.b;
                color = ThemeColors.m(composer);
                composer.q(false);
            }
            Modifier r = Alignment.b;
            // Unselected badges get 30 times 0.5555556, about 16.7, through CollectionsUtil.S;
            // selected badges keep the bare modifier.
            if (!this.selected) {
                final Number padding = 30;
                final Object paddingDefaults = AppearanceDefaults.a;
                r = CollectionsUtil.S(padding.floatValue() * 0.5555556f, 0.0f, 2, r);
            }
            final Number spacing = 12;
            final Object spacingDefaults = AppearanceDefaults.a;
            // 12 times 0.5555556 gives about 6.67 for the BorderStroke handed to BorderUtils.a.
            final float f = spacing.floatValue() * 0.5555556f;
            final BackgroundPainter a3 = BorderUtils.a(new BorderStroke(f, new Assertions((byte) 0)), AppTokens.w, composer, 48);
            // This hash of composer.T is set on the node through AppTokens.G.
            final int m2 = Long.hashCode(composer.T);
            final LayoutNodeRef layoutNodeRef = composer.m();
            final Modifier modifier2 = ComposedModifiers.G(composer, r);
            ComposeNodes.d.getClass();
            composer.e0();
            // Insert a new layout node or reuse the existing one
            if (composer.S) {
                composer.l(ComposeConstants.e0);
            }
            else {
                composer.n0();
            }
            ComposeUpdater.g(AppTokens.F, composer, a3);
            ComposeUpdater.g(AppTokens.E, composer, layoutNodeRef);
            final Integer hashCode = m2;
            ComposeUpdater.g(AppTokens.G, composer, hashCode);
            ComposeUpdater.f(composer, AppTokens.H);
            ComposeUpdater.g(AppTokens.D, composer, modifier2);
            final OwnTVIcon g = this.icon;
            final byte size = this.iconSize;
            if (g != null) {
                composer.b0(1870358420);
                // Icon size is iconSize times 0.5555556, so 24 gives about 13.3. emphasized is
                // passed straight through.
                StageComponents.e(g, color, Integer.valueOf(size).floatValue() * 0.5555556f, this.emphasized, composer, 0, 0);
            }
            else {
                composer.b0(2146582302);
            }
            composer.q(false);
            final String x2 = this.label;
            if (x2 != null) {
                composer.b0(2146616371);
                // The label is drawn in the chosen color, with iconSize as its text size and
                // weight 700.
                StyledTextComposables.b(x2, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppearanceDefaults.j((int) size, 700, 0L, composer, 4), composer, 0, 3120, 55290);
            }
            else {
                composer.b0(2146719198);
            }
            composer.q(false);
            final String s = this.subtitle;
            if (s != null) {
                composer.b0(2146765233);
                long subtitleColor;
                // The subtitle uses b when the boolean argument is true. Otherwise it uses a with
                // 0.7 through ColorFactory.c when active, or the theme color from ThemeColors.j
                // when not.
                if (active) {
                    composer.b0(1870370390);
                    composer.q(false);
                    subtitleColor = ColorFactory.c(0.7f, a);
                }
                else {
                    composer.b0(1870371529);
                    final int themeFlag2 = ThemeColors.b;
                    subtitleColor = ThemeColors.j(composer);
                    composer.q(false);
                }
                StyledTextComposables.b(s, null, booleanValue ? b : subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppearanceDefaults.j((int) size, 600, 0L, composer, 4), composer, 0, 3120, 55290);
                composer.q(false);
            }
            else {
                composer.b0(2147115998);
                composer.q(false);
            }
            composer.b0(2147198334);
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.V();
        }
        return Unit.a;
    }
}
