package unnamed;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Content steering for the HLS streams the player opens (mpv opens HLS itself, but not its
 * steering): when a stream's multivariant playlist names a steering server, the first commit's
 * TrackSwitcher follows its pathways. The server is asked for its manifest (the server's link with
 * _HLS_pathway, the pathway at the start) and its PATHWAY-PRIORITY chooses the pathway; the player
 * opens the first variant's link on it. A retry of the same stream (its start failed) moves to the
 * next pathway, the failed one left out for the manifest's TTL (300 s when it gives none).
 */
public final class HlsSteering implements TrackListener {
    private String stream;
    private TrackSwitcher tracker;
    private long exclusionMs;
    private String link;

    /** The link the player opens for stream: a steered stream's variant on its pathway, else the stream itself. */
    public synchronized String target(String stream, boolean fresh) {
        if (!fresh && tracker != null && stream.equals(this.stream)) {
            tracker.tryRetryLiveStream(exclusionMs);
            return link;
        }
        this.stream = stream;
        tracker = null;
        link = stream;
        String path = Uri.parse(stream).getPath();
        String text = path != null && path.endsWith(".m3u8") ? TrackFactory.read(stream) : null;
        TrackSource source = text == null ? null : TrackSource.parse(stream, text);
        if (source == null) {
            return stream;
        }
        PlayerParamsWriter owner = new PlayerParamsWriter(source, (byte) 0);
        TrackSwitcher steering = new TrackSwitcher(owner, source, owner, this);
        source.updaters.put(source.groups(0).get(0), new TrackUpdater((TrackGroup) source.groups(0).get(0), new ActionCallback() {
            @Override
            public Object invoke(Object opened) {
                onPathway(steering.currentStreamId, (String) opened);
                return Unit.INSTANCE;
            }
        }));
        source.updaters.values().iterator().next().restart(steering.currentStreamId, true);
        Map<String, String> pathway = Collections.singletonMap("_HLS_pathway", steering.currentStreamId);
        JSONObject manifest = steering.switchHelper.load(TrackSwitcher.buildUri(source.steeringUri,
                new UriParams(null, pathway, new vd6(Collections.emptyMap()))).build());
        JSONArray priority = manifest == null ? null : manifest.optJSONArray("PATHWAY-PRIORITY");
        if (priority != null) {
            List<Object> pathways = new ArrayList<>();
            for (int i = 0; i < priority.length(); i++) {
                pathways.add(priority.optString(i));
            }
            exclusionMs = manifest.optLong("TTL", 300) * 1000L;
            steering.groupList = i63.k(pathways);
            steering.isSwitching = true;
            steering.selectNextStream(-9223372036854775807L);
        }
        tracker = steering;
        return link;
    }

    @Override
    public void onPathway(String pathway, String opened) {
        link = opened;
    }
}
