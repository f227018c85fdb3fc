package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * A playlist of a steered stream that follows its pathway: a pathway change (restart, or load after
 * an exclusion) takes its group's link on the new pathway (TrackSwitcher.collectUris) and hands it
 * to onLink; source gives the link it has now (none before the first).
 */
public final class TrackUpdater {
    public final TrackUpdater source = this;
    public final TrackGroup group;
    public final ActionCallback onLink;
    public Uri loaded;

    public TrackUpdater(TrackGroup group, ActionCallback onLink) {
        this.group = group;
        this.onLink = onLink;
    }

    /** The link loaded now, or null. */
    public Uri uri() {
        return loaded;
    }

    /** The pathway changed (clearing: no pathway is forced): the group's link on it. */
    public void restart(String pathway, boolean clearing) {
        select(pathway);
    }

    /** The pathway changed after the link it had (previous) was excluded for key ms: the group's link on the new one. */
    public void load(Uri previous, long key, String pathway) {
        select(pathway);
    }

    private void select(String pathway) {
        e63 links = new e63();
        Map<Object, Object> none = Collections.emptyMap();
        TrackSwitcher.collectUris(new UriRequest(pathway, new UriParams(null, Collections.emptyMap(), new vd6(none))),
                Collections.singletonList(group), links, new e63());
        loaded = (Uri) links.items.get(0);
        onLink.invoke(loaded.toString());
    }
}
