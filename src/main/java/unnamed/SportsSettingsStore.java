package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.own.owntv.core.sports.AutoRebuild;
import tv.own.owntv.core.sports.MinQuality;
import tv.own.owntv.core.sports.model.Sport;

/**
 * The stored sports settings ("owntv_sports" preferences): the followed teams and leagues, in
 * their order, as one JSON list. read (toSportsSettings) gives the settings with them, the rest at
 * their first values (nothing ordered, selected or hidden; switches off; alerts off).
 */
public final class SportsSettingsStore {
    static final String ITEMS = "followed";
    /** The matches' watch targets: a JSON object of {"n": title, "c": channel} by "sport path/match id". */
    static final String TARGETS = "watch_targets";
    public final SharedPreferences preferences;

    public SportsSettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SportsSettings read() {
        return toSportsSettings(preferences.getString(ITEMS, "[]"), watchTargets(preferences.getString(TARGETS, "{}")));
    }

    /** The stored watch targets (JsonEntryParser kind 1: an entry without a title is left out). */
    public static java.util.Map watchTargets(String json) {
        java.util.Map targets = new java.util.LinkedHashMap();
        JSONObject stored;
        try {
            stored = new JSONObject(json);
        } catch (JSONException e) {
            return targets;
        }
        JsonEntryParser parser = new JsonEntryParser(stored, (byte) 1);
        for (java.util.Iterator keys = stored.keys(); keys.hasNext(); ) {
            KeyedValue entry = (KeyedValue) parser.map(keys.next());
            if (entry != null) {
                targets.put(entry.first, entry.second);
            }
        }
        return targets;
    }

    /** Stores the followed items of settings. */
    public void write(SportsSettings settings) {
        JSONArray items = new JSONArray();
        try {
            for (Object item : settings.items) {
                if (item instanceof TeamFollow) {
                    TeamFollow team = (TeamFollow) item;
                    items.put(new JSONObject().put("team", team.teamId).put("sport", team.sport.name()).put("name", team.teamName)
                            .put("image", team.imageUrl).put("path", team.followPath));
                } else if (item instanceof FollowedLeague) {
                    FollowedLeague league = (FollowedLeague) item;
                    items.put(new JSONObject().put("league", league.leagueId).put("sport", league.sport.name()));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        JSONObject targets = new JSONObject();
        if (settings.searchTargets instanceof java.util.Map) {
            try {
                for (Object each : ((java.util.Map) settings.searchTargets).entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) each;
                    SearchTarget target = (SearchTarget) entry.getValue();
                    targets.put((String) entry.getKey(), new JSONObject().put("n", target.name).put("c", target.channel == null ? "" : target.channel));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        preferences.edit().putString(ITEMS, items.toString()).putString(TARGETS, targets.toString()).apply();
    }

    /** The settings from the stored list; an entry that does not read (an unknown sport) is left out. */
    public static SportsSettings toSportsSettings(String json) {
        return toSportsSettings(json, Collections.emptyMap());
    }

    /** The same, with the matches' watch targets. */
    public static SportsSettings toSportsSettings(String json, java.util.Map targets) {
        List items = new ArrayList();
        JSONArray stored;
        try {
            stored = new JSONArray(json);
        } catch (JSONException e) {
            stored = new JSONArray();
        }
        for (int i = 0; i < stored.length(); i++) {
            JSONObject item = stored.optJSONObject(i);
            try {
                Sport sport = Sport.valueOf(item.getString("sport"));
                items.add(item.has("team")
                        ? new TeamFollow(sport, item.getString("team"), item.optString("name"), item.optString("image", null),
                                item.optString("path"))
                        : new FollowedLeague(sport, item.getString("league")));
            } catch (JSONException | IllegalArgumentException | NullPointerException e) {
                // Left out.
            }
        }
        return new SportsSettings(EmptyList.INSTANCE, false, null, AutoRebuild.values()[0], items,
                Collections.emptySet(), Collections.emptySet(), MinQuality.ANY, false, false, Collections.emptySet(), false, false,
                false, 0, false, targets, new GoalAlerts(false, false, Collections.emptySet(), false, false, false), 0, 0,
                Collections.emptyMap(), Collections.emptyMap());
    }
}
