/*
 * Draws a sports standings table: a points header, a per-sport column header, section cards and
 * team rows, which can be wrapped in a clickable focus card. StandingsHeader and StandingsRow take
 * their stat columns from StandingsColumns.forSport(sport) in the same order, each NARROW_WIDTH
 * wide after a 42-wide rank cell and a weight-1 middle column, so headers line up with rows only
 * while both keep these widths. The five methods that build a dirty mask let composer.S choose
 * between running the body and composer.V(), then give the scope from composer.u() a restart
 * object holding the arguments and the original changed.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;

import tv.own.owntv.core.sports.StandingsColumn;
import tv.own.owntv.core.sports.model.Sport;

public abstract class StandingsTableKt {
    /**
     * Both widths go through LayoutFactory.scaleToDp; NARROW_WIDTH serves every stat column in
     * StandingsHeader and StandingsRow, WIDE_WIDTH only the points label in PointsTableHeader.
     */
    public static final float NARROW_WIDTH = LayoutFactory.scaleToDp(51);
    public static final float WIDE_WIDTH = LayoutFactory.scaleToDp(90);

    /**
     * Draws one bold header row: a 42-wide "#" cell, the title filling the remaining width through
     * a weight-1 vg3, and the points label in WIDE_WIDTH, all at 16.5 and weight 700 in
     * AppColors.headerText.
     */
    public static final void PointsTableHeader(int changed, jm2 composer, String title) {
        Float fontSize = 16.5F;
        title.getClass();
        composer.c0(-943845401);
        // The title occupies bits 1-2 of dirty: 4 when composer.g(title) is true, else 2. With
        // changed 0 and an unchanged title, dirty is 2, so (dirty & 3) != 2 is false and the body
        // may be skipped.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            fn4 modifier = fn4.b;
            in4 fillWidth = jk7.e(modifier, 1.0F);
            Number padding = 12;
            ScreenScale scale = LayoutFactory.screenScale;
            // The 12 padding is multiplied by 0.5555556 first, giving about 6.67, before px1.e
            // applies it with flag 6 to the full-width modifier.
            in4 padded = px1.e(0.5555556F, padding.floatValue() * 0.5555556F, 6, fillWidth);
            xw centerVertically = l7.w;
            rj6 rowPolicy = pj6.a(si.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 rowModifier = ky6.G(composer, padded);
            np0.d.getClass();
            // The row node is set up in a fixed order: e0, then l(dg3.e0) or n0 depending on
            // composer.S, then the measure policy, local map, key hash, l7.H initializer and
            // modifier. composer.q(true) at the end of the body closes it, and the texts emitted
            // in between fall inside it.
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, rowPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer hashKey = compositeKeyHash;
            oi8.g(l7.G, composer, hashKey);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, rowModifier);
            on8 rankStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
            int stable = AppColors.stable;
            long rankColor = AppColors.headerText(composer);
            om8.b("#", ScaledModifiers.width(42, 0.5555556F, modifier), rankColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, rankStyle, composer, 6, 3120,
                    55288);
            on8 titleStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
            long titleColor = AppColors.headerText(composer);
            // dirty & 0xe forwards the title's own changed slot to this text call, while the fixed
            // "#" label passes 6.
            om8.b(title, new vg3(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe,
                    3120, 55288);
            String pointsLabel = mi6.Z(R.string.sports_table_points, composer);
            on8 pointsStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
            long pointsColor = AppColors.headerText(composer);
            om8.b(pointsLabel, jk7.o(modifier, WIDE_WIDTH), pointsColor, 0L, null, null, 0L, new sj8(6), 0L, 2, false, 1, 0, null, pointsStyle, composer, 48, 3120,
                    54776);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleHeaderRestart(title, changed, (byte) 8);
        }
    }

    /**
     * Draws a full-width focus card with corner radius 10 × 0.5555556 (about 5.56) around
     * SectionCardContent for the section and index.
     */
    public static final void StandingsSectionCard(StandingsGroup section, int index, jm2 composer, int changed) {
        section.getClass();
        composer.c0(975279634);
        // section uses bits 1-2, index bits 4-5, and the third slot is fixed at 0x180. Under mask
        // 0x93 the value 146 is 2 + 16 + 128, so the body can be skipped only when all three slots
        // read unchanged and bit 0 is clear.
        int dirty = changed | (composer.g(section) ? 4 : 2) | (composer.e(index) ? 32 : 16) | 0x180;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // A StandingsClickHandlers(0) is created and stored with composer.k0 only when
            // composer.P() returns tp0.a; any other value P returns serves as the click handler.
            Object remembered = composer.P();
            if (remembered == tp0.a) {
                remembered = new StandingsClickHandlers((byte) 0);
                composer.k0(remembered);
            }
            zk2 onClick = (zk2) remembered;
            Number radius = 10;
            ScreenScale scale = LayoutFactory.screenScale;
            StageComponents.focusCard(onClick, radius.floatValue() * 0.5555556F, jk7.e(fn4.b, 1.0F), null, null, false, null, null, false, null,
                    mi6.V(-253644266, new SectionCardContent(section, index), composer), composer, 390, 1016);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionCardRestart(section, index, changed);
        }
    }

    /**
     * Draws one team row: rank, a badge-and-name cluster with an optional favorite star, then one
     * value per column of StandingsColumns.forSport(sport). isFocused switches all text to the
     * onAccent color, and isHighlighted adds a tinted rounded background unless the row is
     * focused.
     */
    public static final void StandingsRow(StandingsRow row, Sport sport, boolean isHighlighted, boolean isFavorite, boolean isFocused, jm2 composer, int changed) {
        Integer gap = 10;
        Integer fontSize = 19;
        composer.c0(1545143874);
        int dirty;
        // A slot is compared only when the caller left it zero; a nonzero slot in changed is kept
        // as given. For row, bit 8 of changed picks composer.i instead of composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(row) : composer.i(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null sport is tracked as -1, so it still yields an int to compare.
            dirty |= composer.e(sport == null ? -1 : sport.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isHighlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isFocused) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the value when all five inputs read unchanged; only then may the body be skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A focused row draws all of its text in one color.
            hk0 focusedColor;
            if (isFocused) {
                // Each color branch opens its own keyed group with composer.b0 and closes it with
                // composer.q(false), so which group appears depends on the branch taken.
                composer.b0(-1175416822);
                long onAccent = LayoutFactory.colors(composer).onAccent;
                composer.q(false);
                focusedColor = new hk0(onAccent);
            } else {
                composer.b0(-2078169349);
                composer.q(false);
                focusedColor = null;
            }
            fn4 modifier = fn4.b;
            in4 fillWidth = jk7.e(modifier, 1.0F);
            in4 background;
            // The accent passes through hk0.c with 0.14 and is painted behind a rounded shape of
            // radius gap (10) under 0.5555556 scaling; a focused highlighted row gets no
            // background.
            if (isHighlighted && !isFocused) {
                composer.b0(-1175413104);
                background = ScaledModifiers.roundedBackground(gap, 0.5555556F, modifier, hk0.c(0.14F, LayoutFactory.colors(composer).accent));
                composer.q(false);
            } else {
                composer.b0(-1175410486);
                composer.q(false);
                background = modifier;
            }
            in4 combined = fillWidth.d(background);
            Number padding = 12;
            ScreenScale scale = LayoutFactory.screenScale;
            in4 padded = px1.e(0.5555556F, padding.floatValue() * 0.5555556F, 7, combined);
            xw centerVertically = l7.w;
            rj6 rowPolicy = pj6.a(si.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 rowModifier = ky6.G(composer, padded);
            np0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            oq0 nodeFactory = dg3.e0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wh setMeasurePolicy = l7.F;
            oi8.g(setMeasurePolicy, composer, rowPolicy);
            wh setLocalMap = l7.E;
            oi8.g(setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            wh setHashKey = l7.G;
            oi8.g(setHashKey, composer, hashKey);
            u1 initNode = l7.H;
            oi8.f(composer, initNode);
            wh setModifier = l7.D;
            oi8.g(setModifier, composer, rowModifier);
            int rank = row.rank;
            Team team = row.team;
            String rankText = String.valueOf(rank);
            on8 rankStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
            long rankColor;
            if (focusedColor == null) {
                composer.b0(930087275);
                int stable = AppColors.stable;
                rankColor = AppColors.rankText(composer);
                composer.q(false);
            } else {
                composer.b0(930086717);
                composer.q(false);
                rankColor = focusedColor.a;
            }
            om8.b(rankText, ScaledModifiers.width(42, 0.5555556F, modifier), rankColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, rankStyle, composer, 0, 3120,
                    55288);
            vg3 weight = new vg3(1.0F, true);
            float spacing = gap.floatValue() * 0.5555556F;
            // Badge and name sit in a nested row spaced gap × 0.5555556 (about 5.56) apart,
            // weighted 1 so the stat cells after it keep their fixed widths.
            rj6 teamPolicy = pj6.a(new pi(spacing, new li((byte) 0)), centerVertically, composer, 48);
            int teamKeyHash = Long.hashCode(composer.T);
            wl5 teamLocalMap = composer.m();
            in4 teamModifier = ky6.G(composer, weight);
            // The nested row repeats the outer node setup, with
            // SharedHelpers.updateCompositeKeyHash covering the hash-key and initializer steps;
            // the composer.q(true) after the star closes it.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setMeasurePolicy, composer, teamPolicy);
            oi8.g(setLocalMap, composer, teamLocalMap);
            SharedHelpers.updateCompositeKeyHash(teamKeyHash, composer, setHashKey, composer, initNode);
            oi8.g(setModifier, composer, teamModifier);
            SportsUtilsKt.drawTeamBadge(team, 30, composer, 48);
            String teamName = team.name;
            on8 nameStyle = LayoutFactory.createIndicatorLabel(fontSize, isHighlighted ? 800 : 600, 0L, composer, 4);
            long nameColor;
            if (focusedColor == null) {
                composer.b0(341078574);
                int stable = AppColors.stable;
                nameColor = AppColors.primaryText(composer);
                composer.q(false);
            } else {
                composer.b0(341078016);
                composer.q(false);
                nameColor = focusedColor.a;
            }
            om8.b(teamName, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            if (isFavorite) {
                composer.b0(1983580130);
                // The star takes the focused color when set, otherwise the fixed k91.c color; the
                // non-favorite branch only opens an empty group, closed by the shared
                // composer.q(false).
                on8 starStyle = LayoutFactory.createIndicatorLabel(17, 700, 0L, composer, 4);
                om8.b("\u2605", null, focusedColor != null ? focusedColor.a : k91.c(4294955366L), 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, starStyle, composer, 6, 3120, 55290);
            } else {
                composer.b0(1983693528);
            }
            composer.q(false);
            composer.q(true);
            // Points are emphasised where the sport has them, otherwise the win percentage.
            StandingsColumn.Companion.getClass();
            List columns = StandingsColumns.forSport(sport);
            StandingsColumn points = StandingsColumn.POINTS;
            StandingsColumn emphasized = !columns.contains(points) ? StandingsColumn.WIN_PERCENT : points;
            composer.b0(930108707);
            for (StandingsColumn column : (List<StandingsColumn>) StandingsColumns.forSport(sport)) {
                // An emphasized column gets weight 800 and AppColors.primaryText, the others 500
                // and AppColors.secondaryText. A focused color overrides both colors but not the
                // weights, and that path opens no group.
                boolean isEmphasized = column == emphasized;
                String value = column.valueOf(row);
                on8 valueStyle = LayoutFactory.createIndicatorLabel(fontSize, isEmphasized ? 800 : 500, 0L, composer, 4);
                long valueColor;
                if (focusedColor != null) {
                    valueColor = focusedColor.a;
                } else {
                    if (isEmphasized) {
                        composer.b0(-1902615760);
                        int stable = AppColors.stable;
                        valueColor = AppColors.primaryText(composer);
                    } else {
                        composer.b0(-1902615056);
                        int stable = AppColors.stable;
                        valueColor = AppColors.secondaryText(composer);
                    }
                    composer.q(false);
                }
                om8.b(value, jk7.o(modifier, NARROW_WIDTH), valueColor, 0L, null, null, 0L, new sj8(6), 0L, 2, false, 1, 0, null, valueStyle, composer, 48,
                        3120, 54776);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new StandingsRowRender(row, sport, isHighlighted, isFavorite, isFocused, changed);
        }
    }

    /**
     * Draws the column header that matches StandingsRow: "#", the team label in the weight-1
     * middle column, then one NARROW_WIDTH label per column of StandingsColumns.forSport(sport),
     * all at 16.5 and weight 700.
     */
    public static final void StandingsHeader(Sport sport, jm2 composer, int changed) {
        Float fontSize = 16.5F;
        composer.c0(565352053);
        // The sport is the only compared input, with null tracked as -1; (dirty & 3) != 2 is false
        // only when that slot reads 2 and bit 0 is clear.
        int dirty = changed | (composer.e(sport == null ? -1 : sport.ordinal()) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            fn4 modifier = fn4.b;
            in4 fillWidth = jk7.e(modifier, 1.0F);
            Number padding = 12;
            ScreenScale scale = LayoutFactory.screenScale;
            in4 padded = px1.e(0.5555556F, padding.floatValue() * 0.5555556F, 6, fillWidth);
            xw centerVertically = l7.w;
            rj6 rowPolicy = pj6.a(si.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 rowModifier = ky6.G(composer, padded);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, rowPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer hashKey = compositeKeyHash;
            oi8.g(l7.G, composer, hashKey);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, rowModifier);
            on8 rankStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
            int stable = AppColors.stable;
            long rankColor = AppColors.headerText(composer);
            om8.b("#", ScaledModifiers.width(42, 0.5555556F, modifier), rankColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, rankStyle, composer, 6, 3120,
                    55288);
            String teamLabel = mi6.Z(R.string.sports_table_team, composer);
            on8 teamStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
            long teamColor = AppColors.headerText(composer);
            om8.b(teamLabel, new vg3(1.0F, true), teamColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, teamStyle, composer, 0, 3120,
                    55288);
            composer.b0(733796527);
            StandingsColumn.Companion.getClass();
            for (StandingsColumn column : (List<StandingsColumn>) StandingsColumns.forSport(sport)) {
                int labelRes;
                // Each listed column maps to one string resource; any other value reaches default,
                // which calls li.j() and returns from the method at once.
                switch (column) {
                    case PLAYED:
                        labelRes = R.string.sports_table_played;
                        break;
                    case WON:
                        labelRes = R.string.sports_table_won;
                        break;
                    case DRAWN:
                        labelRes = R.string.sports_table_drawn;
                        break;
                    case TIED:
                        labelRes = R.string.sports_table_tied;
                        break;
                    case LOST:
                        labelRes = R.string.sports_table_lost;
                        break;
                    case OT_LOSSES:
                        labelRes = R.string.sports_table_ot_losses;
                        break;
                    case DIFFERENCE:
                        labelRes = R.string.sports_table_difference;
                        break;
                    case WIN_PERCENT:
                        labelRes = R.string.sports_table_win_percent;
                        break;
                    case GAMES_BEHIND:
                        labelRes = R.string.sports_table_games_behind;
                        break;
                    case POINTS:
                        labelRes = R.string.sports_table_points;
                        break;
                    default:
                        li.j();
                        return;
                }
                String label = mi6.Z(labelRes, composer);
                on8 columnStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
                int columnStable = AppColors.stable;
                long columnColor = AppColors.headerText(composer);
                om8.b(label, jk7.o(modifier, NARROW_WIDTH), columnColor, 0L, null, null, 0L, new sj8(6), 0L, 2, false, 1, 0, null, columnStyle, composer, 48,
                        3120, 54776);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new StandingsHeaderItem(sport, changed, (byte) 3);
        }
    }

    /**
     * Wraps StandingsRow for list use: with a click action the row is drawn inside a focusCard on
     * modifier at full width, and without one StandingsRow is called directly with isFocused
     * false. Bits 0x10 and 0x20 of defaults select the defaults for isFavorite and onClick.
     */
    public static final void StandingsRowWithAction(StandingsRow row, Sport sport, boolean isHighlighted, in4 modifier, boolean isFavorite, zk2 onClick, jm2 composer, int changed, int defaults) {
        row.getClass();
        composer.c0(52101148);
        int dirty = changed | (composer.g(row) ? 4 : 2) | (composer.e(sport == null ? -1 : sport.ordinal()) ? 32 : 16) | (composer.h(isHighlighted) ? 256 : 128);
        // The modifier slot is set to 0xc00 without comparing modifier; its 0x400 bit matches the
        // skip value, so that slot always reads unchanged under the 0x12493 mask.
        int dirtyWithModifier = dirty | 0xc00;
        int favoriteDefault = defaults & 0x10;
        int dirtyWithFavorite;
        // With defaults 0x10, dirty | 0x6c00 fixes both the modifier bits and 0x6000 for
        // isFavorite, whose 0x2000 bit again matches the skip value; defaults 0x20 fixes onClick
        // to 0x30000 the same way.
        if (favoriteDefault != 0) {
            dirtyWithFavorite = dirty | 0x6c00;
        } else {
            dirtyWithFavorite = dirtyWithModifier | (composer.h(isFavorite) ? 16384 : 8192);
        }
        int onClickDefault = defaults & 0x20;
        int dirtyAll;
        zk2 action;
        if (onClickDefault != 0) {
            dirtyAll = dirtyWithFavorite | 0x30000;
            action = onClick;
        } else {
            action = onClick;
            dirtyAll = dirtyWithFavorite | (composer.i(onClick) ? 131072 : 65536);
        }
        in4 usedModifier;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value when all six slots (row, sport,
        // highlight, modifier, favorite, onClick) read unchanged.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The defaults take effect only when the body runs: isFavorite becomes false and the
            // action null; when the body is skipped, the values passed in go into the restart
            // object.
            if (favoriteDefault != 0) {
                isFavorite = false;
            }
            if (onClickDefault != 0) {
                action = null;
            }
            // Without an action the row is drawn directly instead of inside a focusable card.
            if (action == null) {
                composer.b0(1662291563);
                // The flags are remapped onto StandingsRow's slots: row, sport and highlight keep
                // 0xe, 0x70 and 0x380, and the favorite slot moves from bits 13-15 to 10-12
                // through >> 3 (0x6000 becomes 0xc00). 0x6000 fills the isFocused slot for the
                // constant false, and the modifier slot 0x1c00 is dropped because StandingsRow
                // takes no modifier.
                StandingsRow(row, sport, isHighlighted, isFavorite, false, composer, dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 3 & 0x1c00);
                composer.q(false);
                // This path registers StandingsRowActionRestart, which takes no modifier, and
                // returns before the shared restart code below.
                ga6 scope = composer.u();
                if (scope != null) {
                    scope.d = new StandingsRowActionRestart(row, sport, isHighlighted, isFavorite, action, changed, defaults);
                    return;
                }
                return;
            }
            composer.b0(1662379014);
            composer.q(false);
            Number radius = 10;
            ScreenScale scale = LayoutFactory.screenScale;
            float cornerRadius = radius.floatValue() * 0.5555556F;
            fn4 defaultModifier = fn4.b;
            // dirtyAll >> 15 & 0xe moves the onClick slot (bits 16-18) into bits 1-3, the first
            // slot of focusCard, whose other flag word is fixed at 1016.
            StageComponents.focusCard(action, cornerRadius, jk7.e(modifier, 1.0F), null, null, false, null, null, false, null,
                    mi6.V(-1840417640, new StandingsRowCardContent(row, sport, isHighlighted, isFavorite), composer), composer, dirtyAll >> 15 & 0xe, 1016);
            usedModifier = modifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new StandingsRowWithActionRestart(row, sport, isHighlighted, usedModifier, isFavorite, action, changed, defaults);
        }
    }

    /**
     * One ranking row (the ranking lists draw these): rank, team or athlete with its badge, points.
     * lastRank is the list's last rank (the rank column's width follows it; nothing is measured here).
     */
    public static final void entryRow(StandingEntry entry, int lastRank, Composer composer, int changed) {
        // The heading joins rank, two spaces and the team name, and the second string is the
        // points: rank 3 with 45 points gives "3  " plus the name, and "45".
        StageComponents.StageHeading(entry.rank + "  " + entry.team.name, String.valueOf(entry.points), null, composer, changed, 0);
    }
}
