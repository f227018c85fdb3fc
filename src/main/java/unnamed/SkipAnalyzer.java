package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.own.owntv.core.skip.SkipKind;

/**
 * Reads IntroDB answers into segments and merges overlapping segments of one kind.
 */
public final class SkipAnalyzer {
    public static final SkipAnalyzer INSTANCE = new SkipAnalyzer();

    private SkipAnalyzer() {
    }

    /**
     * The segments of a media answer: one array per kind ("intro", "recap", "credits",
     * "preview"), each entry with start_ms and end_ms, either of which may be null. A missing
     * array gives no entries of that kind.
     */
    public static ArrayList parse(String body) throws JSONException {
        JSONObject root = new JSONObject(body);
        ArrayList entries = new ArrayList();
        for (SkipKind kind : SkipKind.values()) {
            JSONArray array = root.optJSONArray(kind.name().toLowerCase(Locale.ROOT));
            if (array == null) continue;
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry == null) continue;
                entries.add(new SkipStamp(kind, readMillis(entry, "start_ms"), readMillis(entry, "end_ms")));
            }
        }
        return entries;
    }

    private static Long readMillis(JSONObject entry, String key) {
        if (entry.isNull(key)) return null;
        return Long.valueOf(entry.optLong(key));
    }

    /**
     * Segments sorted by start, with every run of overlapping or touching segments folded into
     * one that spans them all. The kind of the first segment of a run is kept.
     */
    public static List<SkipSegment> merge(List<SkipSegment> segments) {
        ArrayList<SkipSegment> sorted = new ArrayList<>(segments);
        Collections.sort(sorted, (a, b) -> Long.compare(a.startMs, b.startMs));
        ArrayList<SkipSegment> merged = new ArrayList<>();
        for (SkipSegment segment : sorted) {
            int last = merged.size() - 1;
            if (last >= 0 && segment.startMs <= merged.get(last).endMs) {
                SkipSegment previous = merged.get(last);
                merged.set(last, new SkipSegment(previous.kind, previous.startMs, Math.max(previous.endMs, segment.endMs)));
            } else {
                merged.add(segment);
            }
        }
        return merged;
    }
}
