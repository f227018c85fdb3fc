package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;

/**
 * Sports composables. render shows an event: its title, message and detail lines.
 */
public final class MatchTimeUtils {
    private MatchTimeUtils() {
    }

    public static void render(String title, String message, String detail, long first, long second, long third,
            Composer composer, int changed) {
        StageComponents.StageCaption(title, true, composer, changed, 0);
        StageComponents.StageCaption(message, false, composer, changed, 0);
        StageComponents.StageCaption(detail, false, composer, changed, 0);
    }
    /**
     * True when no match in the list is still to start after now (none is PRE with a start time
     * later than now); an empty list counts as all started.
     */
    /** A media entry's picture: its image, else its poster's address. */
    public static String imageUrl(MediaEntry media) {
        return media.imageUrl != null ? media.imageUrl : media.artworkUri == null ? null : media.artworkUri.toString();
    }

    public static boolean allStarted(long now, List matches) {
        for (Object item : matches) {
            ComposeSportsBundle match = (ComposeSportsBundle) item;
            if (match.state == MatchState.PRE && match.startTime > now) {
                return false;
            }
        }
        return true;
    }

    /**
     * The calendar cache file of one league month (SportsCalendarCache): a JSON object whose
     * "matches" array holds each match's fields, its clock and its competitors (team, home flag,
     * winner, score text and number). Broadcasts, in-match events and line scores are not kept.
     */
    public static String encodeMonth(MonthBucket month) throws JSONException {
        JSONArray matches = new JSONArray();
        for (Object item : month.months) {
            ComposeSportsBundle match = (ComposeSportsBundle) item;
            JSONObject json = new JSONObject();
            json.put("id", match.id);
            json.put("sport", match.sport.name());
            json.put("leagueSlug", match.leagueSlug);
            json.put("leagueAbbreviation", match.leagueAbbreviation);
            json.put("leagueName", match.leagueName);
            json.put("startTime", match.startTime);
            json.put("state", match.state.name());
            json.put("detail", match.detail);
            json.put("name", match.name);
            json.put("subtitle", match.subtitle);
            json.put("venue", match.venue);
            if (match.clock != null) {
                JSONObject clock = new JSONObject();
                clock.put("clock", match.clock.clock);
                clock.put("period", match.clock.period);
                clock.put("overs", match.clock.overs);
                clock.put("halftime", match.clock.halftime);
                json.put("clock", clock);
            }
            JSONArray competitors = new JSONArray();
            for (Object side : match.competitors) {
                CompetitorResult competitor = (CompetitorResult) side;
                JSONObject entry = new JSONObject();
                Team team = competitor.team;
                if (team != null) {
                    JSONObject teamJson = new JSONObject();
                    teamJson.put("id", team.id);
                    teamJson.put("name", team.name);
                    teamJson.put("shortName", team.shortName);
                    teamJson.put("abbreviation", team.abbreviation);
                    teamJson.put("location", team.location);
                    teamJson.put("logoUrl", team.logoUrl);
                    teamJson.put("nationFlag", team.nationFlag);
                    entry.put("team", teamJson);
                }
                entry.put("home", competitor.home);
                entry.put("winner", competitor.winner);
                if (competitor.score != null) {
                    entry.put("score", competitor.score.display);
                    entry.put("scoreValue", competitor.score.value);
                }
                competitors.put(entry);
            }
            json.put("competitors", competitors);
            matches.put(json);
        }
        return new JSONObject().put("matches", matches).toString();
    }

    /** Reads a month written by encodeMonth. */
    public static MonthBucket parseMonth(String text) throws JSONException {
        JSONArray matches = new JSONObject(text).getJSONArray("matches");
        List result = new ArrayList();
        for (int i = 0; i < matches.length(); i++) {
            JSONObject json = matches.getJSONObject(i);
            JSONObject clockJson = json.optJSONObject("clock");
            GameClock clock = clockJson == null ? null : new GameClock(clockJson.getString("clock"), clockJson.getInt("period"),
                    optString(clockJson, "overs"), clockJson.getBoolean("halftime"));
            List competitors = new ArrayList();
            JSONArray sides = json.getJSONArray("competitors");
            for (int j = 0; j < sides.length(); j++) {
                JSONObject entry = sides.getJSONObject(j);
                JSONObject teamJson = entry.optJSONObject("team");
                Team team = teamJson == null ? null : new Team(optString(teamJson, "id"), optString(teamJson, "name"),
                        optString(teamJson, "shortName"), optString(teamJson, "abbreviation"), optString(teamJson, "location"),
                        optString(teamJson, "logoUrl"), optString(teamJson, "nationFlag"));
                Boolean winner = entry.has("winner") ? entry.getBoolean("winner") : null;
                Score score = entry.has("score")
                        ? new Score(entry.getString("score"), entry.has("scoreValue") ? entry.getInt("scoreValue") : null, new ArrayList())
                        : null;
                competitors.add(new CompetitorResult(team, entry.getBoolean("home"), winner, score));
            }
            result.add(new ComposeSportsBundle(json.getString("id"), Sport.valueOf(json.getString("sport")),
                    optString(json, "leagueSlug"), optString(json, "leagueAbbreviation"), optString(json, "leagueName"),
                    json.getLong("startTime"), MatchState.valueOf(json.getString("state")), optString(json, "detail"),
                    optString(json, "name"), optString(json, "subtitle"), clock, competitors, optString(json, "venue"),
                    new ArrayList(), new ArrayList()));
        }
        return new MonthBucket(result);
    }

    /** The string at key, or null when the key is absent or null. */
    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * A list row (the playlist files' row in ComposableRenderer): the name, with the icon; OK runs
     * onClick. The leading two sizes are the row's design paddings; the stand-in does not draw them.
     */
    public static void listRow(int horizontalPadding, int verticalPadding, ClickAction onClick, Composer composer, Object modifier,
            String name, tv.own.owntv.ui.components.OwnTVIcon icon) {
        StyledTextComposables.optionRow(name, onClick, modifier, null, null, false, false, false, null, null, composer, 0, 0, 0);
    }

    /** The icon row as SettingsContentLambda3 names it: the same row as listRow. */
    public static void IconButton(int horizontalPadding, int verticalPadding, ClickAction onClick, Composer composer, Object modifier,
            String name, tv.own.owntv.ui.components.OwnTVIcon icon) {
        listRow(horizontalPadding, verticalPadding, onClick, composer, modifier, name, icon);
    }

    /**
     * The file browser dialog (the avatar's own picture): its title; BACK runs onClose. How it lists
     * and picks files (onPick, the extensions offered) is in no source: the stand-in shows the title.
     */
    public static void showFileBrowser(String title, tv.own.owntv.ui.components.BrowseMode mode, ActionCallback onPick, ClickAction onClose,
            List extensions, Composer composer, int changed, int defaults) {
        SettingsNodes.group(composer, "FileBrowser", null, title, null);
        StringResources.backHandler(true, onClose, composer, 0, 0);
    }

    /** The same file browser as SettingsContent's background picker calls it (the extensions as a set). */
    public static void fileBrowser(String title, tv.own.owntv.ui.components.BrowseMode mode, ActionCallback onPick, ClickAction onClose,
            java.util.Set extensions, Composer composer, int changed, int defaults) {
        showFileBrowser(title, mode, onPick, onClose, new ArrayList(extensions), composer, changed, defaults);
    }
}
