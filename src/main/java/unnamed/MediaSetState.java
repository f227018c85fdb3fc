/*
 * Immutable state built from five entry groups plus header, trailers, extras, tags and cursor;
 * linkHash, mediaSets and optimized go to lv2. The constructor collects the distinct Uris of all
 * five groups and wraps the lists and the map in unmodifiable views. a(filters) builds a smaller
 * state: primary, tertiary and quaternary keep only entries named by keys of groups 0, 1 and 2,
 * and secondary and extra become empty.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaSetState extends lv2 {
    public static final MediaSetState EMPTY = new MediaSetState("", Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, Collections.EMPTY_LIST, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST, null);
    public final List primaryEntries;
    public final List secondaryEntries;
    public final List tertiaryEntries;
    public final List quaternaryEntries;
    public final List extraEntries;
    public final oi2 header;
    public final List trailers;
    public final Map extras;
    public final List tags;
    public final ia2 cursor;

    public MediaSetState(String linkHash, List mediaSets, List primary, List secondary, List tertiary, List quaternary, List extra, oi2 header, List trailers, boolean optimized, Map extras, List tags, ia2 cursor) {
        super(linkHash, mediaSets, optimized);
        ArrayList uris = new ArrayList();
        // Primary entries are read as gv2, while addUniqueUris reads the later groups as fv2; the
        // first occurrence of a Uri keeps its place across all groups.
        for (int i = 0; i < primary.size(); i++) {
            Uri uri = ((gv2) primary.get(i)).a;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        addUniqueUris(secondary, uris);
        addUniqueUris(tertiary, uris);
        addUniqueUris(quaternary, uris);
        addUniqueUris(extra, uris);
        Collections.unmodifiableList(uris);
        this.primaryEntries = Collections.unmodifiableList(primary);
        this.secondaryEntries = Collections.unmodifiableList(secondary);
        this.tertiaryEntries = Collections.unmodifiableList(tertiary);
        this.quaternaryEntries = Collections.unmodifiableList(quaternary);
        this.extraEntries = Collections.unmodifiableList(extra);
        this.header = header;
        // trailers may be null and stays null; the other lists and the extras map go through
        // Collections.unmodifiable*, which throws NullPointerException on null.
        this.trailers = trailers != null ? Collections.unmodifiableList(trailers) : null;
        this.extras = Collections.unmodifiableMap(extras);
        this.tags = Collections.unmodifiableList(tags);
        this.cursor = cursor;
    }

    /**
     * Appends each entry's Uri only if it is not already present; the contains check scans the
     * whole list, so the cost grows with the square of the Uri count.
     */
    public static void addUniqueUris(List list, ArrayList uris) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((fv2) list.get(i)).a;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
    }

    // Keeps the entries whose index is referenced by a key of the given group.
    public static ArrayList selectMatching(List list, int group, List keys) {
        // Capacity is set to the key count because no more entries than keys can match.
        ArrayList selected = new ArrayList(keys.size());
        for (int index = 0; index < list.size(); index++) {
            Object entry = list.get(index);
            int keyIndex = 0;
            // Stops at the first matching key, so each entry is added at most once and keeps its
            // original order; for example, keys (0,2) and (1,0) with group 0 keep only the entry
            // at index 2.
            while (true) {
                if (keyIndex >= keys.size()) {
                    break;
                }
                l88 key = (l88) keys.get(keyIndex);
                if (key.m == group && key.n == index) {
                    selected.add(entry);
                    break;
                }
                keyIndex++;
            }
        }
        return selected;
    }

    @Override
    public final Object a(List filters) {
        // Reuses the inherited a, b and c together with this state's header, trailers, extras,
        // tags and cursor. No group number is given to the secondary or extra entries, so filter
        // keys cannot keep them.
        return new MediaSetState(a, b, selectMatching(this.primaryEntries, 0, filters), Collections.EMPTY_LIST, selectMatching(this.tertiaryEntries, 1, filters), selectMatching(this.quaternaryEntries, 2, filters), Collections.EMPTY_LIST, this.header, this.trailers, c, this.extras, this.tags, this.cursor);
    }
}
