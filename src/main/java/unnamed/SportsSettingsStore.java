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
    public final SharedPreferences preferences;

    public SportsSettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SportsSettings read() {
        return toSportsSettings(preferences.getString(ITEMS, "[]"));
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
        preferences.edit().putString(ITEMS, items.toString()).apply();
    }

    /** The settings from the stored list; an entry that does not read (an unknown sport) is left out. */
    public static SportsSettings toSportsSettings(String json) {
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
                false, 0, false, null, new GoalAlerts(false, false, Collections.emptySet(), false, false, false), 0, 0,
                Collections.emptyMap(), Collections.emptyMap());
    }
}
