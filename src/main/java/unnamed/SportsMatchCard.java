/*
 * Draws one sports match row as a four-argument composable lambda. The row holds a date and time
 * column, a league code badge, a home mark slot and a title block with an optional team logo.
 * After these come, depending on the match, a live status, a final score with an optional outcome
 * badge, a next badge and a bell icon. Focus switches the colours between the gradient's onPrimary
 * and the content text colours. Every optional part issues its own keyed b0 call on both branches,
 * followed by q(false), so the call sequence balances whichever branch runs.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.sports.Outcome;
import tv.own.owntv.features.sports.SportsScreens3;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class SportsMatchCard implements rl2 {
    public final Locale locale;
    public final ComposeSportsBundle match;
    /**
     * When true, an upper-cased next badge on the gradient's primary colour follows the score
     * area.
     */
    public final boolean showNextBadge;
    /**
     * A team whose logo is drawn at size 30 before the title. When null, no logo is drawn.
     */
    public final Team reminder;
    /**
     * Adds a bell icon as the row's last element.
     */
    public final boolean showBell;
    /**
     * Passed together with the match to SportsScreens3.outcomeFor, which picks the outcome badge
     * shown beside a visible final score.
     */
    public final String coverUrl;

    /**
     * Chooses between the house symbol and an empty string in the same fixed-width slot.
     */
    public final boolean isHome;

    /**
     * Replaces a finished match's score with bullet placeholders in secondaryColor and leaves out
     * the outcome badge.
     */
    public final boolean hideScore;

    public SportsMatchCard(ComposeSportsBundle match, boolean isHome, boolean hideScore, String coverUrl,
            boolean showNextBadge, Locale locale, boolean showBell, Team reminder) {
        this.match = match;
        this.isHome = isHome;
        this.hideScore = hideScore;
        this.coverUrl = coverUrl;
        this.showNextBadge = showNextBadge;
        this.locale = locale;
        this.showBell = showBell;
        this.reminder = reminder;
    }

    /**
     * The arguments arrive as Object: a BoxScope, a Boolean focus flag, the jm2 composer and an
     * Integer of change flags. The method always returns the unit value.
     */
    @Override
    public final Object v(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        // l7 setters read once and reused for each of the three containers below.
        wh setModifier = l7.D;
        u1 keyHashUpdater = l7.H;
        wh setKeyHash = l7.G;
        wh setLocalMap = l7.E;
        wh setMeasurePolicy = l7.F;
        ComposeSportsBundle match = this.match;
        long startTime = match.startTime;
        BoxScope scope = (BoxScope) scopeArg;
        boolean focused = (Boolean) focusedArg;
        jm2 composer = (jm2) composerArg;
        int changed = (Integer) changedArg;
        Integer titleSize = 19;
        Integer smallSize = 15;
        xw centerVertically = l7.w;
        Integer baseSize = 16;
        scope.getClass();
        // When bits 0x30 are still clear, composer.h(focused) decides them: 32 if it returns true,
        // 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.h(focused) ? 32 : 16;
        }
        // The second argument is false only when changed & 0x91 equals 144, meaning bits 16 and
        // 128 are set and bit 1 is clear. When S returns false the whole body is skipped and V
        // runs instead.
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            long primaryColor;
            // A focused row uses the gradient's onPrimary for both text colours. An unfocused row
            // uses ContentColors primary and secondary text.
            if (focused) {
                composer.b0(-345468986);
                GradientColors colors = AppearanceDefaults.createGradient(composer);
                primaryColor = colors.onPrimary;
            } else {
                composer.b0(-345468158);
                int stability = ContentColors.stability;
                primaryColor = ContentColors.primaryText(composer);
            }
            composer.q(false);
            long secondaryColor;
            if (focused) {
                composer.b0(-345466554);
                GradientColors colors = AppearanceDefaults.createGradient(composer);
                secondaryColor = colors.onPrimary;
            } else {
                composer.b0(-345465725);
                int stability = ContentColors.stability;
                secondaryColor = ContentColors.secondaryText(composer);
            }
            composer.q(false);
            fn4 modifier = fn4.b;
            in4 fullWidth = jk7.e(modifier, 1.0F);
            DimensionDefaults dimensions = AppearanceDefaults.dimensions;
            // Padding and spacing scale base size 16 by 0.5555556. The spacing works out to 16 *
            // 0.5555556, about 8.89.
            in4 rowModifier = CommonOps.scaledPadding(baseSize, 0.5555556F, fullWidth, 0.0F, 2);
            float rowSpacing = baseSize.floatValue() * 0.5555556F;
            rj6 rowPolicy = pj6.a(new pi(rowSpacing, new li((byte) 0)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            wl5 rowLocalMap = composer.m();
            in4 rowMaterialized = ky6.G(composer, rowModifier);
            np0.d.getClass();
            // Opens the row. The same sequence recurs for each container: e0, then l with
            // nodeConstructor when composer.S is true or n0 otherwise, then policy, local map and
            // key hash, with the container closed later by q(true).
            composer.e0();
            oq0 nodeConstructor = dg3.e0;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            oi8.g(setMeasurePolicy, composer, rowPolicy);
            oi8.g(setLocalMap, composer, rowLocalMap);
            animatedContent4.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            // The row's materialized modifier is applied through setModifierAndScale with 110 and
            // the scale factor, not through a direct oi8.g call. Its return value feeds jk7.o for
            // the date and time column.
            in4 columnModifier = jk7.o(modifier,
                    DimensionUtils.setModifierAndScale(composer, rowMaterialized, setModifier, 110, 0.5555556F));
            // The column opened here holds the date label above the time label.
            bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wl5 columnLocalMap = composer.m();
            in4 columnMaterialized = ky6.G(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            oi8.g(setMeasurePolicy, composer, columnPolicy);
            oi8.g(setLocalMap, composer, columnLocalMap);
            animatedContent4.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            oi8.g(setModifier, composer, columnMaterialized);
            Sport sport = match.sport;
            Locale locale = this.locale;
            String dateLabel = SportsUtilsKt.dateLabel(startTime, locale);
            // A null from dateLabel falls back to the content_epg_today string. The non-null path
            // still issues its own b0 and q(false) pair.
            if (dateLabel == null) {
                dateLabel = animatedContent4.stringResourceGroup(composer, -652169586, R.string.content_epg_today,
                        composer, false);
            } else {
                composer.b0(-652170454);
                composer.q(false);
            }
            Integer dateSize = 17;
            // Draws the date at size 17, weight 700, in primaryColor, and the time below it at
            // size 15, weight 600, in secondaryColor.
            on8 dateStyle = AppearanceDefaults.textStyle(dateSize, 700, 0L, composer, 4);
            om8.b(dateLabel, null, primaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, dateStyle,
                    composer, 0, 3120, 55290);
            String timeLabel = SportsUtilsKt.timeLabel(startTime, composer);
            on8 timeStyle = AppearanceDefaults.textStyle(smallSize, 600, 0L, composer, 4);
            om8.b(timeLabel, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, timeStyle,
                    composer, 0, 3120, 55290);
            // Closes the date and time column.
            composer.q(true);
            List entries = LeagueCatalog.entries;
            String leagueId = match.leagueSlug;
            sport.getClass();
            leagueId.getClass();
            // The catalog key joins the sport path and the league slug with '/'. For example, path
            // "soccer" and slug "eng.1" give "soccer/eng.1".
            LeagueContext info = LeagueCatalog.find(sport.getPath() + "/" + leagueId);
            // Known abbreviations longer than five characters are not used
            String code;
            if (info == null || (code = info.abbreviation).length() > 5) {
                code = null;
            }
            // Without a catalog entry, the match's own leagueName is split by c98.M0 on ' ' and
            // '-'. The loop keeps only the pieces for which c98.B0 is false.
            Iterable words = c98.M0(info != null ? info.name : match.leagueName, new char[]{' ', '-'}, 0, 6);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!c98.B0((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // A single kept piece goes to c98.W0 with 3. Several pieces go to zj0.I0 with "" and
            // TextTransform 23.
            String shortName = nonBlankWords.size() == 1 ? c98.W0((String) zj0.B0(nonBlankWords), 3)
                    : zj0.I0(nonBlankWords, "", null, null, new TextTransform((byte) 23), 30);
            // With no usable abbreviation, the code is shortName upper-cased under Locale.ROOT and
            // passed to c98.W0 with 4. ROOT keeps the casing independent of the device locale, so
            // 'i' always becomes 'I'.
            if (code == null) {
                Locale root = Locale.ROOT;
                root.getClass();
                String upperName = shortName.toUpperCase(root);
                upperName.getClass();
                code = c98.W0(upperName, 4);
            }
            hk0 codeColor;
            // A focused badge gets onPrimary as its colour argument; an unfocused one passes null.
            if (focused) {
                composer.b0(1163344002);
                long color = AppearanceDefaults.createGradient(composer).onPrimary;
                composer.q(false);
                codeColor = new hk0(color);
            } else {
                composer.b0(1703939459);
                composer.q(false);
                codeColor = null;
            }
            StageComponents.StageBadgeText(code, codeColor, null, composer, 0, 4);
            // U+2302 is the house symbol. Non-home matches draw an empty string, still in the 22 *
            // 0.5555556 wide slot, so the title block starts at the same place either way.
            String homeMark = isHome ? "\u2302" : "";
            on8 homeMarkStyle = AppearanceDefaults.textStyle(smallSize, 400, 0L, composer, 4);
            om8.b(homeMark, DimensionUtils.scaledWidth(22, 0.5555556F, modifier), secondaryColor, 0L, null, null, 0L,
                    new sj8(3), 0L, 2, false, 1, 0, null, homeMarkStyle, composer, 0, 3120, 54776);
            // The title block's modifier is vg3(1.0, true), and its inner spacing is 12 scaled by
            // 0.5555556, about 6.67.
            vg3 weight = new vg3(1.0F, true);
            float titleSpacing = DimensionUtils.scale(0.5555556F, 12);
            rj6 titlePolicy = pj6.a(new pi(titleSpacing, new li((byte) 0)), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            wl5 titleLocalMap = composer.m();
            in4 titleMaterialized = ky6.G(composer, weight);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            oi8.g(setMeasurePolicy, composer, titlePolicy);
            oi8.g(setLocalMap, composer, titleLocalMap);
            animatedContent4.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            oi8.g(setModifier, composer, titleMaterialized);
            // Both branches issue b0 and share the q(false) below, so a missing team adds no extra
            // calls.
            Team team = this.reminder;
            if (team != null) {
                composer.b0(266955497);
                SportsUtilsKt.drawTeamLogo(team, 30, composer, 48);
            } else {
                composer.b0(-314295924);
            }
            composer.q(false);
            // The title text comes from KitUtils.self, given the Context read through
            // composer.k(z9.b) and the match.
            String title = KitUtils.self((Context) composer.k(z9.b), match);
            on8 titleStyle = AppearanceDefaults.textStyle(titleSize, 600, 0L, composer, 4);
            om8.b(title, null, primaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55290);
            // Closes the title block.
            composer.q(true);
            // A live match adds a status from statusOf at size 15. Other matches get an empty
            // keyed pair.
            if (match.isLive()) {
                composer.b0(1163363733);
                SportsUtilsKt.drawStatus(SportsUtilsKt.statusOf(match, composer), 15.0F, composer, 48, 0);
            } else {
                composer.b0(1704563304);
            }
            composer.q(false);
            // Only a match in state POST shows a score area.
            if (match.state == MatchState.POST) {
                composer.b0(1704618143);
                boolean hideScore = this.hideScore;
                String scoreText;
                // A hidden score reads bullet, en dash, bullet. Otherwise each side goes through
                // formatScore, with a missing competitor passed as null; sides formatted as "2"
                // and "1" give "2 – 1".
                if (hideScore) {
                    scoreText = "\u2022 \u2013 \u2022";
                } else {
                    CompetitorResult first = match.firstCompetitor();
                    Score firstScore = first != null ? first.score : null;
                    String firstText = SportsUtilsKt.formatScore(sport, firstScore);
                    CompetitorResult second = match.secondCompetitor();
                    scoreText = CommonOps.concat(firstText, " \u2013 ",
                            SportsUtilsKt.formatScore(sport, second != null ? second.score : null));
                }
                on8 scoreStyle = AppearanceDefaults.textStyle(titleSize, 800, 0L, composer, 4);
                // The score is drawn at size 19, weight 800. Hidden placeholders use
                // secondaryColor and real scores use primaryColor.
                om8.b(scoreText, null, hideScore ? secondaryColor : primaryColor, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, scoreStyle, composer, 0, 3120, 55290);
                if (!hideScore) {
                    composer.b0(1163375346);
                    // The outcome badge is drawn only for a visible score whose outcome is
                    // non-null.
                    Outcome outcome = SportsScreens3.outcomeFor(match, this.coverUrl);
                    if (outcome == null) {
                        composer.b0(1704897359);
                    } else {
                        composer.b0(1704897360);
                        SportsScreens3.drawOutcomeBadge(outcome, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.b0(1704920424);
                }
                // These two calls close the hideScore branch's b0 and then the POST branch's b0.
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(1704934312);
                composer.q(false);
            }
            if (showNextBadge) {
                composer.b0(1163377435);
                // The next badge text is upper-cased in the card's locale, unlike the league code,
                // which uses ROOT.
                String nextBadge = mi6.Z(R.string.sports_next_badge, composer).toUpperCase(locale);
                nextBadge.getClass();
                long badgeColor = AppearanceDefaults.createGradient(composer).primary;
                hk0 badgeBackground = new hk0(badgeColor);
                StageComponents.StageBadgeText(nextBadge, null, badgeBackground, composer, 0, 2);
            } else {
                composer.b0(1705055336);
            }
            composer.q(false);
            if (showBell) {
                composer.b0(1163382277);
                OwnTVIcon icon = OwnTVIcon.BELL;
                long bellColor;
                // The bell is onPrimary when focused and the gradient's primary otherwise, sized
                // 18 * 0.5555556, about 10.
                if (focused) {
                    composer.b0(1163383810);
                    bellColor = AppearanceDefaults.createGradient(composer).onPrimary;
                } else {
                    composer.b0(1163384640);
                    bellColor = AppearanceDefaults.createGradient(composer).primary;
                }
                composer.q(false);
                in4 iconModifier = DimensionUtils.scaledSize(18, 0.5555556F, modifier);
                IconRenderer.RenderIcon(icon, bellColor, iconModifier, false, composer, 6, 8);
            } else {
                composer.b0(1705215048);
            }
            composer.q(false);
            // Closes the outer row opened before the date column.
            composer.q(true);
        } else {
            // Runs when S returned false, in place of the whole body.
            composer.V();
        }
        return y19.a;
    }
}
