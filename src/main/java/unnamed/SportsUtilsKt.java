/*
 * Sports display helpers for the Compose layer. The two composables, teamBadge and liveLabel,
 * share a pattern: open a restart group, fold the parameters' change state into dirty flags,
 * either build the node tree or skip to the group end, then register a restart block that re-runs
 * the call with the same arguments. The string helpers map sport, session and match data to text,
 * and those that take a composer open and close a replace group with a distinct key on each branch
 * they return through. Several methods are aliases that cast a Composer to ComposeContext and
 * forward unchanged.
 */
package unnamed;

import android.text.format.DateFormat;

import com.wolvestv.player.premium.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.RaceSession;
import tv.own.owntv.core.sports.model.Sport;

public abstract class SportsUtilsKt {

   public static final int STABLE;
   /**
    * Built once in the static initializer from a fixed packed color value.
    */
   public static final long LIVE_RED;

   static {
      STABLE = 0;
      LIVE_RED = Builders.color(4294921549L);
   }

   /** Round team badge: the logo when available, otherwise the short name or initials. */
   public static final void teamBadge(Team team, int size, ComposeContext composer, int changed) {
      composer.startRestartGroup(-1178818768);
      // Bit 4 marks team as changed and 2 as unchanged; these bits are OR-ed over the caller's
      // flags.
      int dirty = changed | (composer.changed(team) ? 4 : 2);
      // Passes bit 0 and whether dirty & 0x13 differs from 18; when shouldRun is false the
      // previous output is kept through skipToGroupEnd.
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         Integer sizeValue = size;
         AppearanceTokens theme = AppearanceDefaults.tokens;
         ModifierRoot root = ModifierRoot.EMPTY;
         // Badge diameter is size times 0.5555556, so 36 gives 20, clipped to a circle.
         UiModifier circle = ClipModifiers.clip(BorderUtils.sizeScaled(sizeValue, 0.5555556F, root), CornerShapes.CIRCLE);
         int stable = SportsTheme.STABLE;
         // The background is the theme's on-surface color at 8 percent alpha.
         UiModifier badge = MathUtils.backgroundColor(circle, Color2.withAlpha(0.08F, SportsTheme.onSurface(composer)),
               MathUtils.RECTANGLE);
         ImageResource policy = IconPainters.measurePolicy(AppTokens.CENTER, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         TransactionScope locals = composer.currentLocals();
         UiModifier materialized = ComposeRuntime.materialize(composer, badge);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeConstants.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(AppTokens.SET_MEASURE_POLICY, composer, policy);
         ComposeUpdater.set(AppTokens.SET_LOCALS, composer, locals);
         Integer hashValue = hash;
         ComposeUpdater.set(AppTokens.SET_KEY_HASH, composer, hashValue);
         ComposeUpdater.applyHash(composer, AppTokens.APPLY_KEY_HASH);
         ComposeUpdater.set(AppTokens.SET_MODIFIER, composer, materialized);
         String lastInitial = null;
         String logoUrl;
         if (team != null) {
            logoUrl = team.logoUrl;
         } else {
            logoUrl = null;
         }
         // A logo is used only when the URL is non-null and not blank; its inset is 10 percent of
         // the scaled size, 2 for size 36, and the image is cropped to fill.
         if (logoUrl != null && !Texts.isBlank(logoUrl)) {
            composer.startReplaceGroup(1902712103);
            TextFactory.asyncImage(logoUrl, null,
                  CollectionsUtil.paddingAll(SizeModifiers.fillMaxSize(root, 1.0F), size * 0.1F * 0.5555556F), null, null,
                  ScaleModes.crop, null, composer, 1572912, 1976);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1902448169);
            String label;
            resolve: {
               // A non-blank short name wins; breaking out of the labelled block skips the
               // initials.
               if (team != null) {
                  label = team.shortName;
                  if (label != null) {
                     if (Texts.isBlank(label)) {
                        label = null;
                     }
                     if (label != null) {
                        break resolve;
                     }
                  }
               }
               // No usable short name: build initials from the first and last word of the name.
               String name;
               if (team != null) {
                  name = team.name;
               } else {
                  name = null;
               }
               String empty = "";
               // Splits on space, dot and hyphen; a missing name becomes the empty string, and
               // blank pieces are removed below.
               Iterable words = Texts.split(name == null ? "" : name, new char[]{' ', '.', '-'}, 0, 6);
               ArrayList parts = new ArrayList<>();
               for (Object word : words) {
                  if (!Texts.isBlank((String) word)) {
                     parts.add(word);
                  }
               }
               String first = (String) Lists.firstOrNull(parts);
               String firstInitial;
               if (first != null) {
                  firstInitial = Texts.take(first, 1);
               } else {
                  firstInitial = null;
               }
               if (firstInitial == null) {
                  firstInitial = "";
               }
               // The last initial comes only from words after the first, so one word gives one
               // letter: "Real Madrid" gives RM, "Inter" gives I, "Paris Saint-Germain" gives PG,
               // and an empty name gives the empty string.
               String last = (String) Lists.lastOrNull(Lists.drop(parts, 1));
               if (last != null) {
                  lastInitial = Texts.take(last, 1);
               }
               // Uppercased with Locale.ROOT so the result does not depend on the device locale.
               label = firstInitial.concat(lastInitial != null ? lastInitial : empty).toUpperCase(Locale.ROOT);
            }
            // Text size is 0.3 times the unscaled size, at weight 800.
            TextStyle3 style = AppearanceDefaults.textStyle(size * 0.3F, 800, 0L, composer, 4);
            int textStable = SportsTheme.STABLE;
            StyledTextComposables.text(label, null, SportsTheme.textColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1,
                  0, null, style, composer, 0, 3120, 55290);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps size, the caller's original changed flags and team, so
         // recomposition repeats this exact call.
         scope.block = new RestartLambda((byte) 2, size, changed, team);
      }
   }

   /** teamBadge under the name the table and match rows call it by (their composer is the host's one composer). */
   public static final void drawTeamBadge(Team team, int size, Composer composer, int changed) {
      // Throws ClassCastException if the composer is not a ComposeContext; every alias below casts
      // the same way.
      teamBadge(team, size, (ComposeContext) composer, changed);
   }

   /** liveLabel under the name the match tiles call it by. */
   public static final void liveBadge(String text, float fontSize, Composer composer, int changed, int defaults) {
      liveLabel(text, fontSize, (ComposeContext) composer, changed, defaults);
   }

   /** isCalledOff under the name the match details call it by. */
   public static final boolean isMatchEnded(ComposeSportsBundle match) {
      return isCalledOff(match);
   }

   /** statusText under the name the match rows call it by. */
   public static final String formatScore(ComposeSportsBundle match, Composer composer) {
      return statusText(match, (ComposeContext) composer);
   }

   /** liveLabel under the name the match rows call it by. */
   public static final void drawLabel(String text, float fontSize, Composer composer, int changed, int defaults) {
      liveLabel(text, fontSize, (ComposeContext) composer, changed, defaults);
   }

   /** formatClock under the name the match rows call it by. */
   public static final String formatTime(long millis, Composer composer) {
      return formatClock(millis, (ComposeContext) composer);
   }

   /** sessionLabel under the name the match rows call it by. */
   public static final String getSessionName(ComposeSportsBundle match, Composer composer) {
      return sessionLabel(match, (ComposeContext) composer);
   }

   /** dayLabel under the name the team page's match rows call it by (null for today). */
   public static final String dateLabel(long millis, Locale locale) {
      return dayLabel(millis, locale);
   }

   /** formatClock under the name the team page's match rows call it by. */
   public static final String timeLabel(long millis, Composer composer) {
      return formatClock(millis, (ComposeContext) composer);
   }

   /** teamBadge under the name the team page's match rows call it by. */
   public static final void drawTeamLogo(Team team, int size, Composer composer, int changed) {
      teamBadge(team, size, (ComposeContext) composer, changed);
   }

   /** statusText and liveLabel under the names the team page's match rows call them by. */
   public static final String statusOf(ComposeSportsBundle match, Composer composer) {
      return statusText(match, (ComposeContext) composer);
   }

   public static final void drawStatus(String text, float fontSize, Composer composer, int changed, int defaults) {
      liveLabel(text, fontSize, (ComposeContext) composer, changed, defaults);
   }

   /** formatDetail under the name the team page's match rows call it by. */
   public static final String formatScore(Sport sport, Score score) {
      return formatDetail(sport, score);
   }

   /** A competitor's score as shown (its display text); a missing score shows as a dash. */
   public static final String formatDetail(Sport sport, Score score) {
      return score != null ? score.display : "\u2013";
   }

   /** Row with a small dot followed by the given text; the font size defaults to 16.5. */
   public static final void liveLabel(String text, float fontSize, ComposeContext composer, int changed, int defaults) {
      composer.startRestartGroup(-1036558893);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      // Bit 2 of defaults means fontSize was omitted: dirty then marks it as settled, and the body
      // replaces it with 16.5.
      int fontSizeDefault = defaults & 2;
      if (fontSizeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(fontSize) ? 32 : 16;
      }
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         if (fontSizeDefault != 0) {
            fontSize = 16.5F;
         }
         Number spacing = 7;
         AppearanceTokens theme = AppearanceDefaults.tokens;
         // Row spacing is 7 times 0.5555556, about 3.89.
         float gap = spacing.floatValue() * 0.5555556F;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap, new li((byte) 0)),
               AppTokens.CENTER_VERTICALLY, composer, 48);
         int hash = Long.hashCode(composer.compoundKeyHash);
         TransactionScope locals = composer.currentLocals();
         ModifierRoot root = ModifierRoot.EMPTY;
         UiModifier materialized = ComposeRuntime.materialize(composer, root);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeConstants.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(AppTokens.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeUpdater.set(AppTokens.SET_LOCALS, composer, locals);
         Integer hashValue = hash;
         ComposeUpdater.set(AppTokens.SET_KEY_HASH, composer, hashValue);
         ComposeUpdater.applyHash(composer, AppTokens.APPLY_KEY_HASH);
         // The helper receives the row's materialized modifier, the modifier setter, and 10 with
         // the same scale factor; its result sets the dot box's size.
         UiModifier dot = SizeModifiers.size(root,
               BorderUtils.setModifierScaled(composer, materialized, AppTokens.SET_MODIFIER, 10, 0.5555556F));
         // The draw lambda is remembered without a key, since it is built from a constant selector
         // alone.
         Object drawer = composer.rememberedValue();
         if (drawer == SlotMarkers.EMPTY) {
            drawer = new SportsLambdas((byte) 8);
            composer.updateRememberedValue(drawer);
         }
         Boxes.box(DrawModifiers.drawBehind(dot, (ActionCallback) drawer), composer, 0);
         // Letter spacing is 0.06 em at weight 800.
         TextStyle3 style = AppearanceDefaults.textStyle(fontSize, 800, TextUnits.em(0.06), composer, 0);
         int stable = SportsTheme.STABLE;
         StyledTextComposables.text(text, null, SportsTheme.textColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
               null, style, composer, dirty & 0xe, 3120, 55290);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives fontSize after defaulting, together with the original
         // changed and defaults flags.
         scope.block = new LiveLabelRestart(text, fontSize, changed, defaults);
      }
   }

   /** Sport-specific progress text (tennis set, cricket overs), else the progress summary, else the match status. */
   public static final String statusText(ComposeSportsBundle match, ComposeContext composer) {
      GameClock progress = match.progress;
      Sport sport = match.sport;
      // Tennis shows the set only when it is above 0; set 0 or missing progress falls through to
      // the later checks.
      if (sport == Sport.TENNIS && progress != null) {
         int set = progress.set;
         if (set > 0) {
            composer.startReplaceGroup(-1895097185);
            String label = StringResources.format(R.string.sports_set, new Object[]{set}, composer);
            composer.end(false);
            return label;
         }
      }
      // Cricket needs non-null overs; a match with progress but no overs falls through.
      if (sport == Sport.CRICKET && (progress != null ? progress.overs : null) != null) {
         composer.startReplaceGroup(-1895093662);
         Object[] args = new Object[]{progress.overs};
         String label = StringResources.format(R.string.sports_overs, args, composer);
         composer.end(false);
         return label;
      }
      if (progress != null) {
         String summary = progress.summary;
         // A blank summary is skipped, so the match status is returned instead.
         if (!Texts.isBlank(summary)) {
            composer.startReplaceGroup(-1895090059);
            composer.end(false);
            return summary;
         }
      }
      // Each return path has its own group key, so whichever branch is taken, one group is opened
      // and closed for it.
      composer.startReplaceGroup(-1895089224);
      composer.end(false);
      return match.status;
   }

   /** Weekday label for the given time; null for today, the day and date beyond a week ahead. */
   public static String dayLabel(long millis, Locale locale) {
      // Both today and the converted date use the system default zone, so the comparison follows
      // the device's clock and zone.
      LocalDate today = LocalDate.now();
      LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
      if (Equality.same(date, today)) {
         return null;
      }
      // Dates before today plus 7 days, past dates included, get the short weekday alone; later
      // dates get the locale's best weekday-and-day pattern. With today as day 0, day 6 gives just
      // the weekday and day 7 adds the day number.
      return DateTimeFormatter.ofPattern(date.isBefore(today.plusDays(7L)) ? "EEE"
            : DateFormat.getBestDateTimePattern(locale, "EEEd"), locale).format(date);
   }

   /**
    * True only for the postponed and cancelled states; every other state gives false.
    */
   public static final boolean isCalledOff(ComposeSportsBundle match) {
      MatchState state = match.state;
      return state == MatchState.POSTPONED || state == MatchState.CANCELLED;
   }

   public static final String leagueName(ComposeSportsBundle match) {
      List all = LeagueCatalog.leagues;
      Sport sport = match.sport;
      String leagueKey = match.leagueKey;
      // The catalog key is the sport path, a slash and the league key; when the catalog has no
      // entry, the match's own league text is used.
      LeagueContext entry = LeagueCatalog.find(sport.getPath() + "/" + leagueKey);
      if (entry != null) {
         return entry.name;
      }
      return match.league;
   }

   /**
    * A missing competitor gives the empty string.
    */
   public static final String competitorName(Sport sport, CompetitorResult competitor) {
      if (competitor == null) {
         return "";
      }
      // For tennis, a non-empty member list is joined with spaces, each member mapped by the
      // lambda; otherwise the competitor's own name is returned.
      if (sport == Sport.TENNIS && !competitor.members.isEmpty()) {
         return Lists.joinToString(competitor.members, " ", null, null, new SportsLambdas((byte) 7), 30);
      }
      return competitor.name;
   }

   /**
    * Unparseable session keys give null inside their own replace group; known sessions map to
    * string resources inside a second group.
    */
   public static final String sessionLabel(ComposeSportsBundle match, ComposeContext composer) {
      String key = match.session;
      RaceSession session = RaceSessionLookup.parse(key);
      if (session == null) {
         composer.startReplaceGroup(-23765929);
         composer.end(false);
         return null;
      }
      composer.startReplaceGroup(-23765928);
      int resId;
      switch (session) {
         case PRACTICE_1:
            resId = R.string.sports_session_practice_1;
            break;
         case PRACTICE_2:
            resId = R.string.sports_session_practice_2;
            break;
         case PRACTICE_3:
            resId = R.string.sports_session_practice_3;
            break;
         case SPRINT_QUALIFYING:
            resId = R.string.sports_session_sprint_qualifying;
            break;
         case SPRINT:
            resId = R.string.sports_session_sprint;
            break;
         case QUALIFYING:
            resId = R.string.sports_session_qualifying;
            break;
         case RACE:
            resId = R.string.sports_session_race;
            break;
         default:
            li.j();
            return null;
      }
      String label = StringResources.string(resId, composer);
      composer.end(false);
      return label;
   }

   /**
    * Maps each sport to a fixed emoji string; the three rugby-style codes share one.
    */
   public static final String sportEmoji(Sport sport) {
      switch (sport) {
         case SOCCER:
            return "\u26bd";
         case BASKETBALL:
            return "\ud83c\udfc0";
         case TENNIS:
            return "\ud83c\udfbe";
         case CRICKET:
            return "\ud83c\udfcf";
         case RACING:
            return "\ud83c\udfce";
         case HOCKEY:
            return "\ud83c\udfd2";
         case FOOTBALL:
            return "\ud83c\udfc8";
         case MMA:
            return "\ud83e\udd4a";
         case BASEBALL:
            return "\u26be";
         case GOLF:
            return "\u26f3";
         case RUGBY:
         case RUGBY_LEAGUE:
         case AUSSIE_RULES:
            return "\ud83c\udfc9";
         case VOLLEYBALL:
            return "\ud83c\udfd0";
         case LACROSSE:
            return "\ud83e\udd4d";
         default:
            li.j();
            return null;
      }
   }

   /**
    * Looks up the localized sport name from a string resource; RACING uses the motorsport string.
    */
   public static final String sportName(Sport sport, ComposeContext composer) {
      int resId;
      switch (sport) {
         case SOCCER:
            resId = R.string.sports_sport_soccer;
            break;
         case BASKETBALL:
            resId = R.string.sports_sport_basketball;
            break;
         case TENNIS:
            resId = R.string.sports_sport_tennis;
            break;
         case CRICKET:
            resId = R.string.sports_sport_cricket;
            break;
         case RACING:
            resId = R.string.sports_sport_motorsport;
            break;
         case HOCKEY:
            resId = R.string.sports_sport_hockey;
            break;
         case FOOTBALL:
            resId = R.string.sports_sport_football;
            break;
         case MMA:
            resId = R.string.sports_sport_mma;
            break;
         case BASEBALL:
            resId = R.string.sports_sport_baseball;
            break;
         case GOLF:
            resId = R.string.sports_sport_golf;
            break;
         case RUGBY:
            resId = R.string.sports_sport_rugby;
            break;
         case RUGBY_LEAGUE:
            resId = R.string.sports_sport_rugby_league;
            break;
         case AUSSIE_RULES:
            resId = R.string.sports_sport_aussie_rules;
            break;
         case VOLLEYBALL:
            resId = R.string.sports_sport_volleyball;
            break;
         case LACROSSE:
            resId = R.string.sports_sport_lacrosse;
            break;
         default:
            li.j();
            return null;
      }
      return StringResources.string(resId, composer);
   }

   /** sportName for callers holding the composer under its base type (it is always the host's one composer). */
   public static final String sportName(Sport sport, Composer composer) {
      return sportName(sport, (ComposeContext) composer);
   }

   /**
    * Formats through the formatter remembered on the composer, so it needs an active composer.
    */
   public static final String formatClock(long millis, ComposeContext composer) {
      return (String) TimeFormatters.rememberTimeFormatter(composer).invoke(millis);
   }
}
