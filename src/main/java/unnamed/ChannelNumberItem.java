/*
 * Renders one standings row as a composable: position, team badge, team name, optional extra text,
 * points difference against a reference value, and points. It takes a box scope, a focus flag, the
 * composer and change flags. When focused, every text uses the theme's focused color; otherwise
 * each text picks its own theme color. Two nested layout nodes are emitted: an outer node holding
 * all items and an inner weighted node for badge, name and extra text, each closed by a
 * composer.q(true) call.
 */
package unnamed;

import java.util.Locale;

public final class ChannelNumberItem implements rl2 {
    /**
     * The standing supplies the position (a), the team (b) and the points (c).
     */
    public final o86 standing;
    /**
     * Subtracted from the standing's points to get the difference column.
     */
    public final int referencePoints;

    public ChannelNumberItem(o86 standing, int referencePoints) {
        this.standing = standing;
        this.referencePoints = referencePoints;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        jm2 composer = (jm2) obj3;
        int intValue = ((Number) obj4).intValue();
        scope.getClass();
        // When bits 0x30 of the flags are clear, bit 32 or 16 is set from composer.h on the focus
        // flag.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.h(booleanValue) ? 32 : 16;
        }
        // Content is emitted only when composer.S allows it; otherwise composer.V() is called and
        // nothing is drawn.
        if (composer.S(intValue & 1, (intValue & 0x91) != 144)) {
            hk0 color2;
            // color2 wraps the focused color in an hk0, or is null when unfocused; every text
            // below tests it to choose its color.
            if (booleanValue) {
                // Each b0 key is paired with a q(false) in the same branch, so the two branches
                // form separate groups.
                composer.b0(1060998014);
                long focusedColor = AppearanceDefaults.g(composer).b;
                composer.q(false);
                color2 = new hk0(focusedColor);
            } else {
                composer.b0(-1468786169);
                composer.q(false);
                color2 = null;
            }
            fn4 alignment = fn4.b;
            in4 fillWidth = jk7.e(alignment, 1.0f);
            composer.b0(1061004734);
            composer.q(false);
            in4 rowBase = fillWidth.d(alignment);
            aq1 modeFactory = AppearanceDefaults.a;
            // The scale factor 0.5555556 is applied to the shift and to 12, giving about 6.67.
            in4 rowModifier = CommonOps.shiftWithScale(0.5555556f, 12 * 0.5555556f, 7, rowBase);
            rj6 rowPolicy = pj6.a(si.a, l7.w, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, rowModifier);
            np0.d.getClass();
            composer.e0();
            // The branch on composer.S picks between l(dg3.e0) and n0(); the inner node below
            // repeats this pattern.
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            // These four setters push the policy, local map, key hash and modifier onto the node
            // just opened, and the inner node reuses them.
            wh layoutNodeSetter = l7.F;
            oi8.g(layoutNodeSetter, composer, rowPolicy);
            wh layoutNodeSetter2 = l7.E;
            oi8.g(layoutNodeSetter2, composer, localMap);
            wh layoutNodeSetter3 = l7.G;
            oi8.g(layoutNodeSetter3, composer, Integer.valueOf(keyHash));
            u1 composeContext2 = l7.H;
            oi8.f(composer, composeContext2);
            wh layoutNodeSetter4 = l7.D;
            oi8.g(layoutNodeSetter4, composer, materialized);
            o86 standing = this.standing;
            int position = standing.a;
            int points = standing.c;
            Team team = standing.b;
            String valueOf = String.valueOf(position);
            on8 positionStyle = AppearanceDefaults.j(19, 700, 0L, composer, 4);
            long positionColor;
            if (color2 == null) {
                composer.b0(343266495);
                int themeId = ThemeColors.b;
                positionColor = ThemeColors.j(composer);
                composer.q(false);
            } else {
                composer.b0(343265937);
                composer.q(false);
                positionColor = color2.a;
            }
            om8.b(valueOf, i5.D(42, 0.5555556f, alignment), positionColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, positionStyle, composer, 0, 3120, 55288);
            if (!(1.0f > 0.0)) {
                r83.a("invalid weight; must be greater than zero");
            }
            // The constant weight 1.0 passes the positive check and is below the clamp, so the
            // inner node gets weight 1.0 with flag true.
            vg3 columnWeight = new vg3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            float f = 12 * 0.5555556f;
            rj6 columnPolicy = pj6.a(new pi(f, new li((byte) 0)), l7.w, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            wl5 localMap2 = composer.m();
            in4 materialized2 = ky6.G(composer, columnWeight);
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(layoutNodeSetter, composer, columnPolicy);
            oi8.g(layoutNodeSetter2, composer, localMap2);
            ComposeHelpers.u(keyHash2, composer, layoutNodeSetter3, composer, composeContext2);
            oi8.g(layoutNodeSetter4, composer, materialized2);
            // When team.g is set the short code is empty; otherwise the prefix from c98.W0(code,
            // 3) is upper-cased with Locale.ROOT, so the result does not depend on the device
            // locale.
            boolean useEmptyCode = team.g;
            String code = team.c;
            String shortCode;
            if (useEmptyCode) {
                shortCode = "";
            } else {
                String prefix = c98.W0(code, 3);
                Locale locale = Locale.ROOT;
                shortCode = prefix.toUpperCase(locale);
            }
            // The badge gets a copy of the team with the computed short code in its fourth field,
            // at size 30.
            SportsUtilsKt.drawTeamBadge(new Team(team.a, team.b, code, shortCode, team.e, team.f, team.g, team.h), 30, composer, 48);
            String str = team.b;
            on8 nameStyle = AppearanceDefaults.j(19, 700, 0L, composer, 4);
            long nameColor;
            if (color2 == null) {
                composer.b0(-577884318);
                int themeId = ThemeColors.b;
                nameColor = ThemeColors.m(composer);
                composer.q(false);
            } else {
                composer.b0(-577884876);
                composer.q(false);
                nameColor = color2.a;
            }
            float f2 = 1.0f;
            if (!(f2 > 0.0f)) {
                r83.a("invalid weight; must be greater than zero");
            }
            if (f2 > Float.MAX_VALUE) {
                f2 = Float.MAX_VALUE;
            }
            vg3 nameWeight = new vg3(f2, false);
            om8.b(str, nameWeight, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            String extra = team.h;
            // A null extra text opens only an empty group under its own key; the text is drawn
            // only in the other branch.
            if (extra == null) {
                composer.b0(-734407994);
            } else {
                composer.b0(-734407993);
                on8 extraStyle = AppearanceDefaults.j(16, 600, 0L, composer, 4);
                long extraColor;
                if (color2 == null) {
                    composer.b0(414428293);
                    int themeId = ThemeColors.b;
                    extraColor = ThemeColors.j(composer);
                    composer.q(false);
                } else {
                    composer.b0(414427735);
                    composer.q(false);
                    extraColor = color2.a;
                }
                om8.b(extra, null, extraColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, extraStyle, composer, 0, 3120, 55290);
            }
            // Closes the extra-text group in both branches; q(true) then closes the inner node.
            composer.q(false);
            composer.q(true);
            // Points minus reference. A zero difference shows a dash. Otherwise ComposeHelpers.m
            // receives the minus sign and the negated value: for points 40 and reference 45, i2 is
            // -5 and m gets 5.
            int i2 = points - this.referencePoints;
            String str2 = i2 == 0 ? "—" : ComposeHelpers.m("−", -i2);
            on8 differenceStyle = AppearanceDefaults.j(18, 500, 0L, composer, 4);
            long differenceColor;
            if (color2 == null) {
                composer.b0(343300063);
                int themeId = ThemeColors.b;
                differenceColor = ThemeColors.j(composer);
                composer.q(false);
            } else {
                composer.b0(343299505);
                composer.q(false);
                differenceColor = color2.a;
            }
            // The difference and points texts share the jk7.o modifier built from
            // StandingsTableKt.b.
            float f3 = StandingsTableKt.b;
            om8.b(str2, jk7.o(alignment, f3), differenceColor, 0L, null, null, 0L, new sj8(6), 0L, 2, false, 1, 0, null, differenceStyle, composer, 48, 3120, 54776);
            String valueOf2 = String.valueOf(points);
            on8 pointsStyle = AppearanceDefaults.j(19, 800, 0L, composer, 4);
            long pointsColor;
            if (color2 == null) {
                composer.b0(343306942);
                int themeId = ThemeColors.b;
                pointsColor = ThemeColors.m(composer);
                composer.q(false);
            } else {
                composer.b0(343306384);
                composer.q(false);
                pointsColor = color2.a;
            }
            om8.b(valueOf2, jk7.o(alignment, f3), pointsColor, 0L, null, null, 0L, new sj8(6), 0L, 2, false, 1, 0, null, pointsStyle, composer, 48, 3120, 54776);
            // Closes the outer node opened before the position text.
            composer.q(true);
        } else {
            composer.V();
        }
        return y19.a;
    }
}
