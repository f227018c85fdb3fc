/*
 * A single-argument callback whose mode byte picks one small behaviour. Modes can ignore a Long,
 * test or extract map entry keys, format scores and goal events, draw a live indicator, read
 * labels and keys, or flip one SportsSettings or GoalAlerts flag in a copy. Each branch casts its
 * argument to the type it expects, so the wrong input throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class SelectorFunction implements ActionCallback {
    public final byte mode;

    public SelectorFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        boolean empty = false;
        Unit unit = Unit.instance;
        switch (mode) {
            // Modes 0, 1, 9, 22 and 25 only null-check the Long and return Unit.
            case 0:
                ((Long) p1).getClass();
                return unit;
            case 1:
                ((Long) p1).getClass();
                return unit;
            // Returns true only for an empty key; a key that is not a CharSequence throws
            // ClassCastException.
            case 2: {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                if (((CharSequence) entry.getKey()).length() == 0) {
                    empty = true;
                }
                return Boolean.valueOf(empty);
            }
            case 3: {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                return (Comparable) entry.getKey();
            }
            // Joins the first and second scores with a single separator character between them,
            // for example 2, separator, 1.
            case 4: {
                CacheKey2 pair = (CacheKey2) p1;
                pair.getClass();
                LineScore firstScore = (LineScore) pair.first;
                LineScore secondScore = (LineScore) pair.second;
                StringBuilder sb = new StringBuilder();
                sb.append(firstScore.score);
                sb.append(String.valueOf((char) 8211));
                sb.append(secondScore.score);
                return sb.toString();
            }
            // Builds a marker character, a space, the first player's name after
            // StringUtils.normalize, a space, then the minute. With no players the name is empty,
            // but both spaces remain.
            case 5: {
                MatchEventData matchEventData = (MatchEventData) p1;
                matchEventData.getClass();
                String player = (String) CollectionUtils2.firstOrNull(matchEventData.players);
                if (player == null) {
                    player = "";
                }
                CharSequence normalize = StringUtils.normalize(player, ' ', player);
                StringBuilder sb = new StringBuilder();
                sb.append((char) 9917);
                sb.append(' ');
                sb.append((Object) normalize);
                sb.append(' ');
                sb.append(matchEventData.minute);
                return sb.toString();
            }
            case 6: {
                ValueHolder valueHolder = (ValueHolder) p1;
                valueHolder.getClass();
                return valueHolder.value.value;
            }
            case 7: {
                LineScore lineScore = (LineScore) p1;
                lineScore.getClass();
                return String.valueOf(lineScore.score);
            }
            // Draws a ring in the live color at 0.25 alpha, with a radius of half the canvas's
            // smaller side and a width from DrawUnits.scaled. It then fills with the full live
            // color.
            case 8: {
                Canvas2 canvas = (Canvas2) p1;
                canvas.getClass();
                long liveColor = SportsUtilsKt.liveColor;
                long withAlpha = Color2.withAlpha(0.25f, liveColor);
                Integer ringWidth = 4;
                var appearance = AppearanceDefaults.appearanceLocal;
                CommonOps.drawRing(canvas, withAlpha, DrawUnits.scaled(ringWidth, 0.5555556f, canvas), ColorUtils.getMinDimension(canvas.getSize()) / 2.0f, 0.0f, null, 56);
                Canvas2.fill(canvas, liveColor, 0.0f, 0L, null, 126);
                return unit;
            }
            case 9:
                ((Long) p1).getClass();
                return unit;
            case 10: {
                CacheKey2 pair = (CacheKey2) p1;
                pair.getClass();
                return (CharSequence) pair.second;
            }
            case 11: {
                IdentifiedItem item = (IdentifiedItem) p1;
                item.getClass();
                return item.label;
            }
            // Modes 12 and 15 to 19 each negate one current boolean and pass it at that field's
            // argument position. Each case has its own trailing integer, so change the position
            // and that integer together.
            case 12: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, false, null, false, false,
                        false, 0, !settings.sortEnabled, null, null, 0, 0, null, null, 4161535);
            }
            // Flips alerts.enabled in a GoalAlerts copy and passes that copy as the alerts
            // argument; modes 20 and 21 do the same for myTeams and followedLeagues.
            case 13: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                GoalAlerts alerts = settings.alerts;
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, false, null, false, false,
                        false, 0, false, null, GoalAlerts.copy$default(alerts, !alerts.enabled, false, false, 62), 0, 0, null, null, 4063231);
            }
            // Not a toggle: it always passes ContentTarget.instance, whatever the current value.
            case 14: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, false, ContentTarget.instance, false, false,
                        false, 0, false, null, null, 0, 0, null, null, 4193279);
            }
            case 15: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, false, null, false, false,
                        !settings.showScores, 0, false, null, null, 0, 0, null, null, 4186111);
            }
            case 16: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, !settings.liveOnly, null, false, false,
                        false, 0, false, null, null, 0, 0, null, null, 4193791);
            }
            case 17: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                return SportsSettings.copy$default(settings, null, !settings.compact, null, null, null, null, null, null, false, false, null, false, false,
                        false, 0, false, null, null, 0, 0, null, null, 4194301);
            }
            case 18: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, false, null, false, !settings.hideFinished,
                        false, 0, false, null, null, 0, 0, null, null, 4190207);
            }
            case 19: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, !settings.showLogos, false, null, false, false,
                        false, 0, false, null, null, 0, 0, null, null, 4194047);
            }
            case 20: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                GoalAlerts alerts = settings.alerts;
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, false, null, false, false,
                        false, 0, false, null, GoalAlerts.copy$default(alerts, false, !alerts.myTeams, false, 55), 0, 0, null, null, 4063231);
            }
            case 21: {
                SportsSettings settings = (SportsSettings) p1;
                settings.getClass();
                GoalAlerts alerts = settings.alerts;
                return SportsSettings.copy$default(settings, null, false, null, null, null, null, null, null, false, false, null, false, false,
                        false, 0, false, null, GoalAlerts.copy$default(alerts, false, false, !alerts.followedLeagues, 47), 0, 0, null, null, 4063231);
            }
            case 22:
                ((Long) p1).getClass();
                return unit;
            case 23: {
                String text = (String) p1;
                text.getClass();
                return StringUtils.drop(text, 1);
            }
            case 24: {
                ComposeSportsBundle bundle = (ComposeSportsBundle) p1;
                bundle.getClass();
                return bundle.summary();
            }
            case 25:
                ((Long) p1).getClass();
                return unit;
            // Builds an IdentifiedItem from the league's name and title plus the team's name, logo
            // URL and code.
            case 26: {
                CacheKey2 pair = (CacheKey2) p1;
                pair.getClass();
                LeagueContext leagueContext = (LeagueContext) pair.first;
                Team team = (Team) pair.second;
                return new IdentifiedItem(leagueContext.name, team.name, team.logoUrl, team.code, leagueContext.title());
            }
            case 27: {
                IdentifiedItem item = (IdentifiedItem) p1;
                item.getClass();
                return item.toKey();
            }
            // Mode 28 yields true while the bundle has not ended. Mode 28 and the default skip the
            // null check, so a null argument throws NullPointerException when the method is called
            // or the field is read.
            case 28:
                return Boolean.valueOf(!((ComposeSportsBundle) p1).isEnded());
            // Any mode above 28 lands here and returns the bundle's details.
            default:
                return ((ComposeSportsBundle) p1).details;
        }
    }
}
