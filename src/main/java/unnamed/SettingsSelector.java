package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sports lists' settings-based sort keys of a match: kinds 0 and 2, 0 when the match's league or
 * one of its teams is followed (so those come first) else 1; kinds 1 and 3, the position of its league among the
 * followed ones (unfollowed last).
 */
public final class SettingsSelector implements ActionCallback {
    public final SportsSettings settings;
    public final byte kind;

    public SettingsSelector(SportsSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ComposeSportsBundle match = (ComposeSportsBundle) item;
        List followed = new ArrayList(settings.followedKeys());
        int index = followed.indexOf(match.sport.getPath() + "/" + match.leagueSlug);
        if (kind == 0 || kind == 2) {
            for (Object side : match.competitors) {
                Team team = ((CompetitorResult) side).team;
                index = team != null && followed.contains(team.id) ? 0 : index;
            }
            return index >= 0 ? 0 : 1;
        }
        return index >= 0 ? index : Integer.MAX_VALUE;
    }
}
