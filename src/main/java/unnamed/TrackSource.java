package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A steered HLS stream: its multivariant playlist names a content-steering server
 * (#EXT-X-CONTENT-STEERING: SERVER-URI, PATHWAY-ID) and gives each variant (kind 0) and each video,
 * audio and subtitle rendition (kinds 1 to 3) on one or more pathways (PATHWAY-ID, "." when none).
 * A group is one variant or rendition with its link on each pathway. activeOverride is a pathway a
 * caller forces (none unless set); updaters are the playlists that a pathway change reloads.
 */
public final class TrackSource {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public final Uri steeringUri;
    public final String initialPathway;
    private final i63[] groups;
    public Object activeOverride;
    public final LinkedHashMap<Object, TrackUpdater> updaters = new LinkedHashMap<>();

    private TrackSource(Uri steeringUri, String initialPathway, i63[] groups) {
        this.steeringUri = steeringUri;
        this.initialPathway = initialPathway;
        this.groups = groups;
    }

    /** The groups of the kind: 0 variants, 1 video, 2 audio, 3 subtitle renditions. */
    public i63 groups(int kind) {
        return groups[kind];
    }

    /** The steered stream of the playlist at url, or null when it has no steering tag or no variant. */
    public static TrackSource parse(String url, String text) {
        Uri base = Uri.parse(url);
        String steering = null;
        String initial = null;
        List<LinkedHashMap<String, TrackGroup>> kinds = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            kinds.add(new LinkedHashMap<>());
        }
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-CONTENT-STEERING:")) {
                Map<String, String> attributes = attributes(line);
                steering = attributes.get("SERVER-URI");
                initial = attributes.get("PATHWAY-ID");
            } else if (line.startsWith("#EXT-X-STREAM-INF:") && i + 1 < lines.length) {
                add(kinds.get(0), attributes(line), resolve(base, lines[++i].trim()));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> attributes = attributes(line);
                String type = attributes.get("TYPE");
                int kind = "VIDEO".equals(type) ? 1 : "AUDIO".equals(type) ? 2 : "SUBTITLES".equals(type) ? 3 : -1;
                if (kind > 0 && attributes.containsKey("URI")) {
                    add(kinds.get(kind), attributes, resolve(base, attributes.get("URI")));
                }
            }
        }
        if (steering == null || kinds.get(0).isEmpty()) {
            return null;
        }
        TrackGroup first = kinds.get(0).values().iterator().next();
        String pathway = initial != null && first.uris.containsKey(initial) ? initial : first.uris.keySet().iterator().next();
        i63[] groups = new i63[4];
        for (int i = 0; i < 4; i++) {
            for (TrackGroup group : kinds.get(i).values()) {
                group.streamId = group.uris.containsKey(pathway) ? pathway : group.uris.keySet().iterator().next();
            }
            groups[i] = i63.k(kinds.get(i).values());
        }
        return new TrackSource(resolve(base, steering), pathway, groups);
    }

    // The same variant or rendition on another pathway has the same attributes but its PATHWAY-ID and URI.
    private static void add(LinkedHashMap<String, TrackGroup> groups, Map<String, String> attributes, Uri uri) {
        Map<String, String> key = new LinkedHashMap<>(attributes);
        String pathway = key.remove("PATHWAY-ID");
        key.remove("URI");
        TrackGroup group = groups.get(key.toString());
        if (group == null) {
            group = new TrackGroup(new TrackGroup.Format(String.valueOf(groups.size())));
            groups.put(key.toString(), group);
        }
        group.uris.put(pathway == null ? "." : pathway, uri);
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            String value = matcher.group(2);
            attributes.put(matcher.group(1), value.startsWith("\"") ? value.substring(1, value.length() - 1) : value);
        }
        return attributes;
    }

    private static Uri resolve(Uri base, String link) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(link).toString());
    }
}
